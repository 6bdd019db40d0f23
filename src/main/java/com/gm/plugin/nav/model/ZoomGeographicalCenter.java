/*
 * Pairs a city name with a coordinates object; either field may be null.
 */
package com.gm.plugin.nav.model;

public class ZoomGeographicalCenter {


    public ZoomCoordinates coordinates;
    public String city;
}
