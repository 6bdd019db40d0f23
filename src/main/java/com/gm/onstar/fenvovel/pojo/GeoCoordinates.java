/*
 * Latitude and longitude as doubles; both read 0.0 when unset.
 */
package com.gm.onstar.fenvovel.pojo;

public class GeoCoordinates
{
    public double latitude;
    public double longitude;
}
