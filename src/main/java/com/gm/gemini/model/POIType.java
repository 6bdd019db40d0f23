/*
 * String tags for point-of-interest kinds; interface fields are implicitly public static final.
 */
package com.gm.gemini.model;

public interface POIType {
    public static final String ADDRESS = "address";
    public static final String CHARGING_STATION = "chargingStation";
    public static final String PLACE = "place";
}
