package com.gm.gemini.model;

/**
 * How an electric vehicle charges once plugged in; the first five match the service's
 * ChargeModeType names, UNKNOWN stands for a value not read or not known.
 */
public enum ChargeMode {
    DEFAULT_IMMEDIATE, IMMEDIATE, RATE_BASED, DEPARTURE_BASED, PHEV_AFTER_MIDNIGHT, UNKNOWN;

    /**
     * The mode named by a stored diagnostic value; null or an unknown name gives UNKNOWN.
     */
    public static ChargeMode mapChargeModeStringToEnum(String value) {
        for (ChargeMode mode : values()) {
            if (mode.name().equals(value)) {
                return mode;
            }
        }
        return UNKNOWN;
    }
}
