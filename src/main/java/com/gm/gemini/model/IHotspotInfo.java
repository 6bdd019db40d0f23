/*
 * Hotspot credentials, SSID and password, plus created and updated times.
 */
package com.gm.gemini.model;

public interface IHotspotInfo extends ModelBaseIface {
    String getPassword();

    String getSSID();
}
