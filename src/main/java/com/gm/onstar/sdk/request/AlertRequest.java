/*
 * Request body for a vehicle alert, holding one AlertSettings. By default it asks for both honk
 * and flash, with delay 0 and duration 1, and lists both override conditions.
 */
package com.gm.onstar.sdk.request;

@SuppressWarnings("unused")
public final class AlertRequest {
    public AlertSettings alertRequest = new AlertSettings();

    public enum AlertAction {Honk, Flash}

    public enum AlertOverride {DoorOpen, IgnitionOn}

    public static final class AlertSettings {
        public int delay = 0;
        public int duration = 1;
        public AlertAction[] action = {AlertAction.Honk, AlertAction.Flash};
        public AlertOverride[] override = {AlertOverride.DoorOpen, AlertOverride.IgnitionOn};
    }
}
