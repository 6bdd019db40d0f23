/*
 * Vehicle capabilities as constant names, such as anti-lock braking, tire pressure, remote start
 * and Wi-Fi.
 */
package com.gm.onstar.sdk.enums;

public enum VehicleFeature {
    AntiLockBraking,
    TirePressure,
    BlueTooth,
    VirtualAdvisor,
    POIDownload,
    LockUnlock,
    RemoteStart,
    OnstarDestinationDownload,
    Slowdown,
    TurnByTurn,
    WIFI
}
