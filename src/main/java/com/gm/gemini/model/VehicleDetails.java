/*
 * Read-only access to a vehicle's latitude and longitude, both as strings.
 */
package com.gm.gemini.model;

public interface VehicleDetails {

    String getVehicleLocationLat();

    String getVehicleLocationLng();
}
