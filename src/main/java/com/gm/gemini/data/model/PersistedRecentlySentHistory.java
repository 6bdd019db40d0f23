/*
 * Records one command sent to a vehicle for a location: the destination name and address, the
 * command, its request state and a timestamp, linked to the vehicle and to the persisted POI.
 * Deleting either linked row deletes the history entry through its cascading foreign key.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.PointOfInterest;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

import unnamed.GeminiModel;

@Table(name = "recent_history")
public class PersistedRecentlySentHistory extends ModelBase implements GeminiModel {

    @Column(name = "destination_name")
    public String destinationName;
    /**
     * destination_address and command_type are NOT NULL columns, so the database rejects a row
     * where either is null.
     */
    @Column(name = "destination_address", notNull = true)
    public String address;
    @Column(name = "command_type", notNull = true)
    public VehicleCommand vehicleCommand;
    @Column(name = "command_status")
    public VehicleRequestState requestStatus;
    @Column(name = "timestamp")
    public long timeStamp;

    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;
    @Column(name = "poi", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedPointOfInterest poi;

    /**
     * Returns the same object as getPOI_2, typed as the PointOfInterest interface; null when no
     * POI is linked.
     */
    public PointOfInterest getPOI() {
        return getPOI_2();
    }


    public String getDestinationName() {
        return destinationName;
    }


    public String getAddressForDestination() {
        return address;
    }


    public VehicleRequestState getRequestStatus() {
        return requestStatus;
    }


    public long getTimeStamp() {
        return timeStamp;
    }

    public VehicleCommand getCommandTypeForLocation() {
        return vehicleCommand;
    }

    public PersistedPointOfInterest getPOI_2() {
        return poi;
    }

    /**
     * Both overrides only delegate to ModelBase, exposing its timestamps through GeminiModel.
     */
    @Override
    public Long getCreated() {
        return super.getCreated();
    }

    @Override
    public Long getUpdated() {
        return super.getUpdated();
    }
}
