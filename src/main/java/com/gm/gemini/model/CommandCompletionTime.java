package com.gm.gemini.model;

/**
 * When a request of one type last completed for a vehicle.
 */
public interface CommandCompletionTime extends ModelBaseIface {
    String getRequestType();

    long getRequestCompleteTime();
}
