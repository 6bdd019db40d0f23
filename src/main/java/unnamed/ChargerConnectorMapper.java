/*
 * Maps connector and charge-level label strings from a POI detail response onto enum entries that
 * carry display resources, using tables chosen by region. The constructor picks the NA or EU
 * tables once. findConnectorTypeByLabel and findChargeLevelLabelRes then scan only those tables by
 * exact label match. isSupportedConnector is a separate static filter for three connector names
 * that match no entry in either table.
 */
package unnamed;

import com.gm.gemini.model.Region;
import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;

public final class ChargerConnectorMapper {
    private ChargeLevel[] chargeLevels;
    private ConnectorType[] connectorTypes;
    /**
     * NA and EU use different entries for the same type 1 plug label, so the region decides which
     * string resource and icon that label resolves to.
     */
    private static final ConnectorType[] NA_CONNECTOR_TYPES = new ConnectorType[]{ConnectorType.CONNECTOR_TYPE_1_NA, ConnectorType.CONNECTOR_TYPE_B, ConnectorType.CONNECTOR_TYPE_1_COMBO};
    private static final ConnectorType[] EU_CONNECTOR_TYPES = new ConnectorType[]{ConnectorType.CONNECTOR_TYPE_1_EU, ConnectorType.CONNECTOR_TYPE_2, ConnectorType.CONNECTOR_TYPE_F, ConnectorType.CONNECTOR_TYPE_PNE, ConnectorType.CONNECTOR_TYPE_EF, ConnectorType.CONNECTOR_TYPE_E};
    private static final ChargeLevel[] NA_POWER_FEED_LEVELS = new ChargeLevel[]{ChargeLevel.VOLTAGE_LEVEL_1, ChargeLevel.VOLTAGE_LEVEL_2};
    private static final ChargeLevel[] EU_CHARGE_CAPACITIES = new ChargeLevel[]{ChargeLevel.CHARGE_CAPACITY_500, ChargeLevel.CHARGE_CAPACITY_500_125, ChargeLevel.CHARGE_CAPACITY_380_16, ChargeLevel.CHARGE_CAPACITY_380_32, ChargeLevel.CHARGE_CAPACITY_380_63, ChargeLevel.CHARGE_CAPACITY_200_16, ChargeLevel.CHARGE_CAPACITY_200_32, ChargeLevel.CHARGE_CAPACITY_200_63};

    /**
     * Each entry pairs the exact label text expected in the response with the string resource
     * displayed for it.
     */
    public enum ChargeLevel {
        VOLTAGE_LEVEL_1("Level 1 - 120VAC @ 16A", R.string.navigation_label_power_feed_level1),
        VOLTAGE_LEVEL_2("Level 2 - 208/240VAC @ 30A", R.string.navigation_label_power_feed_level2),
        CHARGE_CAPACITY_500("500VDC, at max. 100 A", R.string.navigation_label_charge_capacity_500_100),
        CHARGE_CAPACITY_500_125("500VDC, at max. 125 A", R.string.navigation_label_charge_capacity_500_125),
        CHARGE_CAPACITY_380_16("380-480VAC, 3-phase at max. 16 A", R.string.navigation_label_charge_capacity_380_16),
        CHARGE_CAPACITY_380_32("380-480VAC, 3-phase at max. 32 A", R.string.navigation_label_charge_capacity_380_32),
        CHARGE_CAPACITY_380_63("380-480VAC, 3-phase at max. 63 A", R.string.navigation_label_charge_capacity_380_63),
        CHARGE_CAPACITY_200_16("200-240VAC, 1-phase at max. 16 A", R.string.navigation_label_charge_capacity_200_16),
        CHARGE_CAPACITY_200_32("200-240VAC, 1-phase at max. 32 A", R.string.navigation_label_charge_capacity_200_32),
        CHARGE_CAPACITY_200_63("200-240VAC, 1-phase at max. 63 A", R.string.navigation_label_charge_capacity_200_63);

        final String label;
        final int labelResId;

        private ChargeLevel(String label, int labelResId) {
            this.label = label;
            this.labelResId = labelResId;
        }
    }

    /**
     * Each entry also carries an icon resource; several entries share the wall outlet string, and
     * three share the wall plug icon.
     */
    public enum ConnectorType {
        CONNECTOR_TYPE_1_NA("IEC 62196-2 type 1 (SAE J1772)", R.string.navigation_label_connector_type_ac_charger, R.drawable.navigation_icon_evplug),
        CONNECTOR_TYPE_1_EU("IEC 62196-2 type 1 (SAE J1772)", R.string.navigation_label_connector_type_type1, R.drawable.navigation_icon_evplug),
        CONNECTOR_TYPE_2("IEC 62196-2 type 2 (Mennekes)", R.string.navigation_label_connector_type_type2, R.drawable.navigation_icon_mennekes),
        CONNECTOR_TYPE_B("Domestic plug/socket type B (NEMA 5-20)", R.string.navigation_label_connector_type_wall_plug, R.drawable.navigation_icon_wallplug),
        CONNECTOR_TYPE_1_COMBO("IEC 62196-2 type 1 combo (SAE J1772)", R.string.navigation_label_connector_type_fast_charge, R.drawable.navigation_icon_evcombo),
        CONNECTOR_TYPE_F("Domestic plug/socket type F (CEE 7/4 (Schuko))", R.string.navigation_label_connector_type_wall_outlet, R.drawable.navigation_icon_schuko),
        CONNECTOR_TYPE_PNE("60309 : industrial P + N + E (AC)", R.string.navigation_label_connector_type_wall_outlet, R.drawable.navigation_icon_industrialpne),
        CONNECTOR_TYPE_EF("Domestic plug/socket type E+F (CEE 7/7)", R.string.navigation_label_connector_type_wall_outlet, R.drawable.navigation_icon_wallplug),
        CONNECTOR_TYPE_E("Domestic plug/socket type E (CEE 7/5)", R.string.navigation_label_connector_type_wall_outlet, R.drawable.navigation_icon_wallplug);

        final String label;
        public final int labelResId;
        public final int iconResId;

        private ConnectorType(String label, int labelResId, int iconResId) {
            this.label = label;
            this.labelResId = labelResId;
            this.iconResId = iconResId;
        }
    }

    /**
     * Only NA and EU assign the two tables, and the finder methods iterate them, so a mapper must
     * be built with one of these two regions.
     */
    public ChargerConnectorMapper(Region region) {
        if (region == Region.NA) {
            this.connectorTypes = NA_CONNECTOR_TYPES;
            this.chargeLevels = NA_POWER_FEED_LEVELS;
        } else if (region == Region.EU) {
            this.connectorTypes = EU_CONNECTOR_TYPES;
            this.chargeLevels = EU_CHARGE_CAPACITIES;
        }
    }

    /**
     * Returns the first entry in this region's table whose label equals connectorName exactly,
     * case included, or null when none matches, which includes a null name. Example: "IEC 62196-2
     * type 1 (SAE J1772)" gives CONNECTOR_TYPE_1_NA under NA but CONNECTOR_TYPE_1_EU under EU.
     */
    public final ConnectorType findConnectorTypeByLabel(String connectorName) {
        for (ConnectorType connectorType : this.connectorTypes) {
            if (connectorType.label.equals(connectorName)) {
                return connectorType;
            }
        }
        return null;
    }

    /**
     * Matches each level's label against the connector's power feed level name, or against
     * charge_capacity when that name is null or empty, and returns the first match's string
     * resource. A non-empty feed name always takes precedence over the capacity. Example: under
     * EU, a connector with no power feed level and charge_capacity "500VDC, at max. 100 A" yields
     * navigation_label_charge_capacity_500_100.
     */
    public final int findChargeLevelLabelRes(PoiDetailResponse.Connector connector) {
        for (ChargeLevel chargeLevel : this.chargeLevels) {
            String str;
            if (connector.power_feed_level != null) {
                str = connector.power_feed_level.name;
            } else {
                str = null;
            }
            if (Strings.isNullOrEmpty(str)) {
                str = connector.charge_capacity;
            }
            if (chargeLevel.label.equals(str)) {
                return chargeLevel.labelResId;
            }
        }
        // 0 is never a valid Android resource id, so it signals that no level matched.
        return 0;
    }

    /**
     * Returns false only for three exact names; any other string, including null, counts as
     * supported. Example: "Tesla Connector" gives false, while "tesla connector" gives true
     * because the comparison is case-sensitive.
     */
    public static boolean isSupportedConnector(String connectorName) {
        return !"DC TEPCO connector".equals(connectorName) && !"country specific domestic plug/socket".equals(connectorName) && !"Tesla Connector".equals(connectorName);
    }
}
