/*
 * Persists a remote command request against a vehicle in the remotecommand table. It copies every
 * value from a VehicleRequest at construction and exposes them read-only through the
 * VehicleRequest getters. Because the request id is unique with REPLACE, saving a later copy of a
 * request under the same id overwrites the earlier row rather than adding a second one; a later
 * copy might carry, for example, a new state or completion time.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import unnamed.LoginProvider;

@Table(name = "remotecommand")
public class PersistedVehicleRequest extends ModelBase implements VehicleRequest {

    /**
     * Deleting the vehicle row cascades and removes its requests.
     */
    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedVehicle vehicle;

    @Column(name = "requestType")
    public VehicleCommand requestType;

    /**
     * The field is named requestStatus but the column is requestState, which matches
     * getRequestState.
     */
    @Column(name = "requestState")
    public VehicleRequestState requestStatus;

    @Column(name = "requestId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public String requestId;

    /**
     * Stored as primitive longs, so these can never be null; the constructor takes whatever times
     * the source reports.
     */
    @Column(name = "submissionTime")
    public long submissionTime;

    @Column(name = "completeTime")
    public long completeTime;

    @Column(name = "channelType")
    public LoginProvider channelType;

    @Column(name = "failureType")
    public FailureType failureType;

    /**
     * Boxed, so a request with no code keeps null here, unlike the primitive time fields.
     */
    @Column(name = "onsCode")
    public Integer onsCode;

    @Column(name = "onsSubCode")
    public String onsSubCode;

    public PersistedVehicleRequest() {
        super();
    }

    /**
     * Copies all request values in one pass; the vehicle comes from the caller, not from the
     * source request.
     */
    public PersistedVehicleRequest(VehicleRequest remoteCommand, PersistedVehicle vehicle) {
        super();
        this.vehicle = vehicle;
        this.requestType = remoteCommand.getRequestType();
        this.requestStatus = remoteCommand.getRequestState();
        this.requestId = remoteCommand.getRequestId();
        this.submissionTime = remoteCommand.getRequestSubmissionTime();
        this.completeTime = remoteCommand.getRequestCompleteTime();
        this.channelType = remoteCommand.getChannelType();
        this.failureType = remoteCommand.getFailureType();
        this.onsCode = remoteCommand.getOnsCode();
        this.onsSubCode = remoteCommand.getOnsSubCode();
    }

    @Override
    public PersistedVehicle getVehicle() {
        return vehicle;
    }

    @Override
    public VehicleCommand getRequestType() {
        return requestType;
    }

    @Override
    public VehicleRequestState getRequestState() {
        return requestStatus;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public long getRequestSubmissionTime() {
        return submissionTime;
    }

    @Override
    public long getRequestCompleteTime() {
        return completeTime;
    }

    @Override
    public FailureType getFailureType() {
        return failureType;
    }

    @Override
    public Integer getOnsCode() {
        return onsCode;
    }

    @Override
    public String getOnsSubCode() {
        return onsSubCode;
    }

    @Override
    public LoginProvider getChannelType() {
        return channelType;
    }
}
