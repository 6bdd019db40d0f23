/*
 * One route point, with latitude and longitude as strings.
 */
package com.gm.gemini.model;

public interface RouteGeometry extends ModelBaseIface{

    String getLatitude();
    String getLongitude();
}
