package com.gm.onstar.sdk.enums;

/**
 * Allows the client app to charge the car immediately despite the time or rate.
 */
@SuppressWarnings("unused")
public enum ChargeOverride {
    /**
     * Constant names are matched by spelling, so renaming breaks lookup by name.
     */
    CHARGE_NOW,
    CANCEL_OVERRIDE
}
