package com.gm.gemini.model;

/**
 * The command a result is about and the state its request reached.
 */
public class CommandDetails {
    public VehicleCommand vehicleCommand;
    public VehicleRequestState vehicleRequestState;
}
