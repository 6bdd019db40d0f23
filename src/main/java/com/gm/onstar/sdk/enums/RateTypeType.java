/*
 * Rate period kinds (peak, mid-peak and off-peak), plus an INVALID constant.
 */
package com.gm.onstar.sdk.enums;

@SuppressWarnings("unused")
public enum RateTypeType {
    PEAK,
    MIDPEAK,
    OFFPEAK,
    INVALID
}
