/*
 * Immutable VehicleRequest built in one step. The constructor stores all ten values as given, with
 * no checks or defaults, and each getter returns its field unchanged. The exception is getId,
 * which no field backs.
 */
package com.gm.gemini.model;

import unnamed.LoginProvider;

public class VehicleRequestPojo implements VehicleRequest {

    private final Vehicle vehicle;
    private final VehicleCommand type;
    private final VehicleRequestState state;
    private final String requestId;
    private final long submissionTime;
    private final long completeTime;
    private final FailureType failureType;
    /**
     * Boxed Integer, so it can be null, unlike the two primitive long times.
     */
    private final Integer onsCode;
    private final String onsSubCode;
    private final LoginProvider channelType;

    /**
     * Reference arguments are stored without null checks, so a null vehicle, type or state comes
     * back as null from its getter. The times keep whatever unit the caller used.
     */
    public VehicleRequestPojo(final Vehicle vehicle, final VehicleCommand type, final VehicleRequestState state, final String requestId, final long submissionTime,
                              final long completeTime, final FailureType failureType, final Integer onsCode, final String onsSubCode, final LoginProvider channelType) {
        this.vehicle = vehicle;
        this.type = type;
        this.state = state;
        this.requestId = requestId;
        this.submissionTime = submissionTime;
        this.completeTime = completeTime;
        this.failureType = failureType;
        this.onsCode = onsCode;
        this.onsSubCode = onsSubCode;
        this.channelType = channelType;
    }

    @Override
    public Vehicle getVehicle() {
        return vehicle;
    }

    @Override
    public VehicleCommand getRequestType() {
        return type;
    }

    @Override
    public VehicleRequestState getRequestState() {
        return state;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    /**
     * Always returns null, whatever was passed to the constructor, even when getRequestId holds a
     * value.
     */
    @Override
    public Long getId() {
        return null;
    }

    @Override
    public long getRequestCompleteTime() {
        return completeTime;
    }

    @Override
    public long getRequestSubmissionTime() {
        return submissionTime;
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
