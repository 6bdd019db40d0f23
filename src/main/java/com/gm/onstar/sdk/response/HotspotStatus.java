/*
 * Hotspot on/off state, where fromBoolean maps true to enabled and false to disabled.
 */
package com.gm.onstar.sdk.response;

public enum HotspotStatus {
    enabled,
    disabled;

    public static HotspotStatus fromBoolean(boolean bool) {
        return bool ? enabled:disabled;
    }
}
