/*
 * Read-only view of one command request to a vehicle: the command, its state and failure details,
 * the onsCode values, submit and complete times, and a LoginProvider channel type.
 */
package com.gm.gemini.model;

import unnamed.LoginProvider;

public interface VehicleRequest {

    LoginProvider getChannelType();

    FailureType getFailureType();

    Long getId();

    Integer getOnsCode();

    String getOnsSubCode();

    long getRequestCompleteTime();

    String getRequestId();

    VehicleRequestState getRequestState();

    long getRequestSubmissionTime();

    VehicleCommand getRequestType();

    Vehicle getVehicle();
}
