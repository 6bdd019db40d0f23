/*
 * Notification kinds, each annotated through NotificationLabel with a human-readable label, such
 * as "Charge Abort" for CHARGE_ABORTED.
 */
package com.gm.onstar.sdk.enums;

import unnamed.NotificationLabel;

public enum NotificationType {
    @NotificationLabel (label = "Plug-in Reminder") PLUGIN_REMINDER,
    @NotificationLabel (label = "Cold Weather") COLD_WEATHER,
    @NotificationLabel (label = "Charge Abort") CHARGE_ABORTED,
    @NotificationLabel (label = "Charge Complete") CHARGE_COMPLETE
}
