/*
 * Stores a vehicle's last location as a row tied to that vehicle, keeping latitude and longitude
 * as Token-wrapped text built with Double.toString. For example, a latitude of 42.5 is stored as
 * "42.5". The getters unwrap the text and return null when no wrapper is set.
 */
package com.gm.gemini.data.model;

import android.location.Location;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.VehicleDetails;

import unnamed.Token;

@Table(name = "vehicledetails")
public class PersistedVehicleDetails extends ModelBase implements VehicleDetails {

    /**
     * Deleting the vehicle row cascades and removes its details rows.
     */
    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    @Column(name = "vehicle_location_lng")
    public Token vehicleLocationLng;

    @Column(name = "vehicle_location_lat")
    public Token vehicleLocationLat;

    @Override
    public String getVehicleLocationLng() {
        return vehicleLocationLng == null ? null : vehicleLocationLng.value;
    }

    @Override
    public String getVehicleLocationLat() {
        return vehicleLocationLat == null ? null : vehicleLocationLat.value;
    }

    public PersistedVehicleDetails() {
    }

    public PersistedVehicleDetails(PersistedVehicle vehicle, Location location) {
        this.vehicle = vehicle;
        this.vehicleLocationLat = new Token(Double.toString(location.getLatitude()));
        this.vehicleLocationLng = new Token(Double.toString(location.getLongitude()));
    }
}
