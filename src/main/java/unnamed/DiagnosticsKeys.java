/*
 * Groups the diagnostics element keys used to read a status response into three enums: vehicle
 * status readings, status messages, and the numeric values for oil life and the four tires. Each
 * constant pairs the key text taken from DiagnosticsElementKey with a fixed upper-case label.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

/**
 * Holder for all of the keys in the status response.
 */
public final class DiagnosticsKeys {

    /**
     * Keys to read the various vehicle status values from the response.
     */
    public enum VehicleStatusKey {
        /**
         * The key text is copied once, when the enum class initialises, by calling getKey on the
         * matching element key.
         */
        LIFETIME_ODOMETER(DiagnosticsElementKey.ODOMETER.getKey(), "LIFETIME ODOMETER"),
        EV_BATTERY_LEVEL_PERCENT(DiagnosticsElementKey.EV_BATTERY_LEVEL.getKey(), "EV BATTERY LEVEL PERCENT"),
        CURRENT_EV_CHARGING_STATE(DiagnosticsElementKey.EV_CHARGE_STATE.getKey(), "CURRENT EV CHARGING STATE"),
        CURRENT_EV_PLUGGED_STATE(DiagnosticsElementKey.EV_PLUG_STATE.getKey(), "CURRENT EV PLUGGED STATE");

        /**
         * Raw key text to look up in the response; label is a readable name stored beside it.
         */
        public final String key;
        public final String label;

        VehicleStatusKey(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    /**
     * Keys to read status messages, such as oil life and tire pressure status.
     */
    public enum StatusMessageKey {

        /**
         * Each status entry has a counterpart in ValueMessageKey built from the matching value
         * key, so a wheel's status and its reading are looked up by two separate keys.
         */
        OIL_LIFE_MESSAGE(DiagnosticsElementKey.OIL_LIFE_STATUS.getKey(), "OIL LIFE STATUS"),
        TIRE_PRESSURE_LF_MESSAGE(DiagnosticsElementKey.TIRE_PRESSURE_LF_STATUS.getKey(), "TIRE PRESSURE LEFT FRONT STATUS"),
        TIRE_PRESSURE_LR_MESSAGE(DiagnosticsElementKey.TIRE_PRESSURE_LR_STATUS.getKey(), "TIRE PRESSURE LEFT REAR STATUS"),
        TIRE_PRESSURE_RF_MESSAGE(DiagnosticsElementKey.TIRE_PRESSURE_RF_STATUS.getKey(), "TIRE PRESSURE RIGHT FRONT STATUS"),
        TIRE_PRESSURE_RR_MESSAGE(DiagnosticsElementKey.TIRE_PRESSURE_RR_STATUS.getKey(), "TIRE PRESSURE RIGHT REAR STATUS");

        public final String statusKey;
        public final String statusLabel;

        StatusMessageKey(String statusKey, String statusLabel) {
            this.statusKey = statusKey;
            this.statusLabel = statusLabel;
        }
    }

    /**
     * Keys to read oil life and tire pressure values.
     */
    public enum ValueMessageKey {
        /**
         * Order matches StatusMessageKey: oil life first, then left front, left rear, right front
         * and right rear, so the two enums line up ordinal by ordinal.
         */
        OIL_LIFE_VALUE(DiagnosticsElementKey.OIL_LIFE_VALUE.getKey(), "OIL LIFE VALUE"),
        TIRE_PRESSURE_LF_VALUE(DiagnosticsElementKey.TIRE_PRESSURE_LF_VALUE.getKey(), "TIRE PRESSURE LEFT FRONT VALUE"),
        TIRE_PRESSURE_LR_VALUE(DiagnosticsElementKey.TIRE_PRESSURE_LR_VALUE.getKey(), "TIRE PRESSURE LEFT REAR VALUE"),
        TIRE_PRESSURE_RF_VALUE(DiagnosticsElementKey.TIRE_PRESSURE_RF_VALUE.getKey(), "TIRE PRESSURE RIGHT FRONT VALUE"),
        TIRE_PRESSURE_RR_VALUE(DiagnosticsElementKey.TIRE_PRESSURE_RR_VALUE.getKey(), "TIRE PRESSURE RIGHT REAR VALUE");

        public final String valueKey;
        public final String valueLabel;

        ValueMessageKey(String valueKey, String valueLabel) {
            this.valueKey = valueKey;
            this.valueLabel = valueLabel;
        }
    }
}
