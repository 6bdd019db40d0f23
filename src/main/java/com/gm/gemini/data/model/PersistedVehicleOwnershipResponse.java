/*
 * Records the response to a vehicle ownership confirmation for one vehicle, along with whether it
 * has been sent to the back office and when. The two-argument constructor links the vehicle and
 * then fills the rest through updateVehicleOwnershipResponse. That method can also be called later
 * to overwrite the stored values from a newer response.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.VehicleOwnershipResponse;

@Table(name = "vehicle_ownership_response")
public class PersistedVehicleOwnershipResponse extends ModelBase implements VehicleOwnershipResponse {

    /**
     * Vehicle alone forms unique group group1 with REPLACE, so a vehicle keeps at most one stored
     * response and saving another replaces it. Deleting the vehicle cascades here.
     */
    @Column(name = "vehicle", onUniqueConflict =  Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = {"group1"}, onDelete = Column.ForeignKeyAction.CASCADE)
    private PersistedVehicle vehicle;

    @Column(name = "vin_protected")
    private String vinProtected;

    /**
     * The column is declared NOT NULL, so saving with a null response string is rejected by the
     * database.
     */
    @Column(name = "ownership_confirmation_response", notNull = true)
    private String ownershipConfirmationResponse;

    @Column(name = "is_sent", notNull = true)
    private boolean isSentToBackOffice;

    @Column(name = "timestamp", notNull = true)
    private long timestamp;


    public PersistedVehicleOwnershipResponse(){}

    public PersistedVehicleOwnershipResponse(PersistedVehicle vehicle, VehicleOwnershipResponse response){
        this.vehicle = vehicle;
        updateVehicleOwnershipResponse(response);
    }

    public PersistedVehicle getPersistedVehicle(){
        return vehicle;
    }

    @Override
    public String getOwnershipConfirmationResponse() {
        return ownershipConfirmationResponse;
    }

    @Override
    public void setOwnershipConfirmationResponse(String ownershipConfirmationResponse) {
        this.ownershipConfirmationResponse = ownershipConfirmationResponse;
    }

    @Override
    public boolean isSentToBackOffice() {
        return isSentToBackOffice;
    }

    @Override
    public void setIsSentToBackOffice(boolean isSentToBackOffice) {
        this.isSentToBackOffice = isSentToBackOffice;
    }


    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setVinProtected(String vin) {
        this.vinProtected = vin;
    }

    @Override
    public String getVinProtected() {
        return vinProtected;
    }


    /**
     * Copies the four response values but not the vehicle, so the link set at construction stays
     * as it is.
     */
    public void updateVehicleOwnershipResponse(VehicleOwnershipResponse response){
        this.ownershipConfirmationResponse = response.getOwnershipConfirmationResponse();
        this.isSentToBackOffice = response.isSentToBackOffice();
        this.timestamp = response.getTimestamp();
        this.vinProtected = response.getVinProtected();
    }


}
