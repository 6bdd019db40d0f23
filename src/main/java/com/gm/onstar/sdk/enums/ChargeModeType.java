package com.gm.onstar.sdk.enums;

/**
 * Enumeration representing the possible charge modes.
 */
@SuppressWarnings("unused")
public enum ChargeModeType {
    /**
     * Constant names are matched by spelling, so renaming breaks lookup by name.
     */
    DEFAULT_IMMEDIATE,
    IMMEDIATE,
    RATE_BASED,
    DEPARTURE_BASED,
    PHEV_AFTER_MIDNIGHT,
}
