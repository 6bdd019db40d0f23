/*
 * Plain holder for a latitude and a longitude, both stored as floats.
 */
package com.gm.plugin.nav.model;

public class ZoomCoordinates {

    public float latitude;
    public float longitude;

}
