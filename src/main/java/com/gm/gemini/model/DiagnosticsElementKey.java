/*
 * Catalogue of diagnostics readings. Each constant pairs a short key string, a longer finalKey
 * string and a DiagnosticsElementType that carries formatting hints. Several constants share one
 * key, so code that needs exactly one constant per string has to match on finalKey, which differs
 * for every constant listed here. Some keys also appear in DiagnosticsEntitlementKeys and
 * GeminSDKConstants, such as "EV BATTERY LEVEL", "OIL LIFE" and "CHARGE MODE".
 */
package com.gm.gemini.model;

public enum DiagnosticsElementKey {
    /**
     * Shares the key "ODOMETER" with LIFETIME_DISTANCE, whose finalKey is also "ODOMETER". This
     * constant's finalKey "LIFETIME ODOMETER" is what tells the two apart.
     */
    ODOMETER("ODOMETER", "LIFETIME ODOMETER", DiagnosticsElementType.DISTANCE),
    ODOMETER_TRIP_A("LAST TRIP TOTAL DISTANCE", "LAST TRIP TOTAL DISTANCE", DiagnosticsElementType.DISTANCE),
    /**
     * Each tire position has a _VALUE and a _STATUS constant with the same key, for example "TIRE
     * PRESSURE LF". Only the VALUE or STATUS ending of finalKey separates them, and both use
     * PRESSURE.
     */
    TIRE_PRESSURE_LF_VALUE("TIRE PRESSURE LF", "TIRE PRESSURE LEFT FRONT VALUE", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_LR_VALUE("TIRE PRESSURE LR", "TIRE PRESSURE LEFT REAR VALUE", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_RF_VALUE("TIRE PRESSURE RF", "TIRE PRESSURE RIGHT FRONT VALUE", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_RR_VALUE("TIRE PRESSURE RR", "TIRE PRESSURE RIGHT REAR VALUE", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_LF_STATUS("TIRE PRESSURE LF", "TIRE PRESSURE LEFT FRONT STATUS", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_LR_STATUS("TIRE PRESSURE LR", "TIRE PRESSURE LEFT REAR STATUS", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_RF_STATUS("TIRE PRESSURE RF", "TIRE PRESSURE RIGHT FRONT STATUS", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_RR_STATUS("TIRE PRESSURE RR", "TIRE PRESSURE RIGHT REAR STATUS", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_PLACARD_FRONT("TIRE PRESSURE PLACARD FRONT", "TIRE PRESSURE PLACARD FRONT", DiagnosticsElementType.PRESSURE),
    TIRE_PRESSURE_PLACARD_REAR("TIRE PRESSURE PLACARD REAR", "TIRE PRESSURE PLACARD REAR", DiagnosticsElementType.PRESSURE),
    FUEL_LEVEL("FUEL LEVEL", "FUEL LEVEL", DiagnosticsElementType.PERCENT),
    FUEL_AMOUNT("FUEL AMOUNT", "FUEL AMOUNT", DiagnosticsElementType.VOLUME),
    TOTAL_RANGE("TOTAL RANGE", "TOTAL RANGE", DiagnosticsElementType.RANGE),
    GAS_RANGE("GAS RANGE", "GAS RANGE", DiagnosticsElementType.RANGE),
    EV_RANGE("EV RANGE", "EV RANGE", DiagnosticsElementType.RANGE),
    LIFETIME_FUEL_USED("LIFETIME FUEL USED", "LIFETIME FUEL USED", DiagnosticsElementType.VOLUME),
    LIFETIME_FUEL_ECON("LIFETIME FUEL ECON", "LIFETIME FUEL ECON", DiagnosticsElementType.FUEL_EFFICIENCY),
    LIFETIME_DISTANCE("ODOMETER", "ODOMETER", DiagnosticsElementType.DISTANCE),
    /**
     * OIL_LIFE_VALUE and OIL_LIFE_STATUS share the key "OIL LIFE" and both use PERCENT, so the
     * status entry gets the same formatting hints as the value.
     */
    OIL_LIFE_VALUE("OIL LIFE", "OIL LIFE VALUE", DiagnosticsElementType.PERCENT),
    OIL_LIFE_STATUS("OIL LIFE", "OIL LIFE STATUS", DiagnosticsElementType.PERCENT),
    LAST_TRIP_FUEL_ECON("LAST TRIP FUEL ECON", "LAST TRIP FUEL ECON", DiagnosticsElementType.FUEL_EFFICIENCY),
    MINUTES_REMAINING("MINUTES REMAINING", "MINUTES REMAINING", DiagnosticsElementType.MINUTES),
    /**
     * This is the only DATE constant in the enum.
     */
    HFC_MINUTES_EXPIRATION("EXPIRATION", "EXPIRATION", DiagnosticsElementType.DATE),
    EV_BATTERY_LEVEL("EV BATTERY LEVEL", "EV BATTERY LEVEL PERCENT", DiagnosticsElementType.PERCENT),
    EV_CHARGE_STATE("EV CHARGE STATE", "CURRENT EV CHARGING STATE", DiagnosticsElementType.STATE),
    EV_ESTIMATED_CHARGE_END("EV ESTIMATED CHARGE END", "EV ESTIMATED CHARGE END", DiagnosticsElementType.TIME),
    EV_PLUG_STATE("EV PLUG STATE", "CURRENT EV PLUGGED STATE", DiagnosticsElementType.STATE),
    EV_PLUG_VOLTAGE("EV PLUG VOLTAGE", "EV PLUG VOLTAGE", DiagnosticsElementType.DATA),
    EV_SCHEDULED_CHARGE_START("EV SCHEDULED CHARGE START", "EV SCHEDULED CHARGE START", DiagnosticsElementType.TIME),
    CHARGER_POWER_LEVEL("CHARGER POWER LEVEL", "CHARGER POWER LEVEL", DiagnosticsElementType.STATE),
    LIFETIME_MPGE("LIFETIME MPGE", "LIFETIME MPGE", DiagnosticsElementType.EV_EFFICIENCY),
    LAST_TRIP_ELECTRIC_ECON("LAST TRIP ELECTRIC ECON", "LAST TRIP ELECTRIC ECON", DiagnosticsElementType.EV_EFFICIENCY),
    /**
     * These six constants differ only by the voltage suffix in their strings. All of them use
     * TIME, like EV_SCHEDULED_CHARGE_START and EV_ESTIMATED_CHARGE_END.
     */
    SCHED_CHG_START_400V("SCHED CHG START 400V", "SCHED CHG START 400V", DiagnosticsElementType.TIME),
    SCHED_CHG_START_240V("SCHED CHG START 240V", "SCHED CHG START 240V", DiagnosticsElementType.TIME),
    SCHED_CHG_START_120V("SCHED CHG START 120V", "SCHED CHG START 120V", DiagnosticsElementType.TIME),
    EST_CHG_END_400V("EST CHG END 400V", "EST CHG END 400V", DiagnosticsElementType.TIME),
    EST_CHG_END_240V("EST CHG END 240V", "EST CHG END 240V", DiagnosticsElementType.TIME),
    EST_CHG_END_120V("EST CHG END 120V", "EST CHG END 120V", DiagnosticsElementType.TIME),
    CHARGE_MODE("CHARGE MODE", "CHARGE MODE", DiagnosticsElementType.DATA),
    LIFETIME_EV_DISTANCE("LIFETIME EV ODO", "LIFETIME EV ODO", DiagnosticsElementType.DISTANCE),
    LAST_TRIP_EV_DISTANCE("LAST TRIP EV DISTANCE", "LAST TRIP EV DISTANCE", DiagnosticsElementType.DISTANCE),
    PRIORITY_CHARGE_STATUS("PRIORITY CHARGE STATUS", "PRIORITY CHARGE STATUS", DiagnosticsElementType.DATA),
    PRIORITY_CHARGE_INDICATOR("PRIORITY CHARGE INDICATOR", "PRIORITY CHARGE INDICATOR", DiagnosticsElementType.DATA),
    HOTSPOT_STATUS("HOTSPOT STATUS", "HOTSPOT STATUS", DiagnosticsElementType.DATA),
    HOTSPOT_CONFIG("HOTSPOT CONFIG", "HOTSPOT CONFIG", DiagnosticsElementType.DATA),
    /**
     * SSID and PASSPHRASE have no HOTSPOT prefix in their strings, unlike the two entries above.
     */
    HOTSPOT_SSID("SSID", "SSID", DiagnosticsElementType.DATA),
    HOTSPOT_PASSPHRASE("PASSPHRASE", "PASSPHRASE", DiagnosticsElementType.DATA);

    private final String finalKey;
    private final String key;
    private final DiagnosticsElementType type;

    /**
     * The arguments are taken as key, then finalKey, then type, so every constant lists the short
     * key first. Both are plain strings, so swapping them would compile but change what lookups
     * match.
     */
    private DiagnosticsElementKey(String key, String finalKey, DiagnosticsElementType type) {
        this.key = key;
        this.finalKey = finalKey;
        this.type = type;
    }

    /**
     * The key is not unique across constants (see ODOMETER and the tire and oil pairs).
     */
    public final String getKey() {
        return this.key;
    }

    /**
     * For example, TIRE_PRESSURE_LF_STATUS gives "TIRE PRESSURE LEFT FRONT STATUS".
     */
    public final String getFinalKey() {
        return this.finalKey;
    }

    public final DiagnosticsElementType getType() {
        return this.type;
    }
}
