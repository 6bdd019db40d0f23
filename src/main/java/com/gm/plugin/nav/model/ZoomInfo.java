package com.gm.plugin.nav.model;

/**
 * POJO to the zoom info response
 */
public class ZoomInfo {
    /**
     * Zoom level taken from the response as a float, so fractional levels pass through.
     */
    public float zoomLevel;

    public ZoomGeographicalCenter geographicalCenter;
    public String country;

}
