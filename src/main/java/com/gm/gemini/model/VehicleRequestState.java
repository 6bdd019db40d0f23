/*
 * Five request states, with one static check per state that also accepts null.
 */
package com.gm.gemini.model;

public enum VehicleRequestState {
    REQUESTING, IN_PROGRESS, SUCCEEDED, CANCELLED, FAILED;

    /**
     * Each check calls equals on the constant rather than on the argument, so a null state gives
     * false instead of throwing. For enums, equals is an identity comparison.
     */
    public static boolean isRequesting(VehicleRequestState requestState) {
        return REQUESTING.equals(requestState);
    }

    public static boolean isInProgress(VehicleRequestState requestState) {
        return IN_PROGRESS.equals(requestState);
    }

    public static boolean isSucceeded(VehicleRequestState requestState) {
        return SUCCEEDED.equals(requestState);
    }

    public static boolean isCancelled(VehicleRequestState requestState) {
        return CANCELLED.equals(requestState);
    }

    public static boolean isFailed(VehicleRequestState requestState) {
        return FAILED.equals(requestState);
    }
}
