/*
 * Two-state flag telling whether priority charging is active.
 */
package com.gm.onstar.sdk.enums;

@SuppressWarnings("unused")
public enum PriorityChargingStatus {
    ACTIVE,
    NOT_ACTIVE
}
