/*
 * Builds the parameter list sent with a notification subscription: a time and a time zone for the
 * two scheduled types, and none for every other type.
 */
package unnamed;

import com.gm.onstar.sdk.enums.NotificationType;

import java.util.Arrays;

public final class NotificationParameters {
    public static NotificationConfig.NotificationParameters create(final String time, final String timeZone, final NotificationType notificationType) {
        NotificationConfig.NotificationParameters list;
        // Plug-in reminders use the PLUGIN_REMINDER_TIME and PLUGIN_REMINDER_TZ keys and cold
        // weather alerts use their own pair; time and timeZone are passed through unchecked.
        if (notificationType == NotificationType.PLUGIN_REMINDER) {
            list = NotificationConfig.NotificationParameters.newParameters(Arrays.asList(NotificationConfig.NotificationParameter.newParameter("PLUGIN_REMINDER_TIME", time), NotificationConfig.NotificationParameter.newParameter("PLUGIN_REMINDER_TZ", timeZone)));
        }
        else if (notificationType == NotificationType.COLD_WEATHER) {
            list = NotificationConfig.NotificationParameters.newParameters(Arrays.asList(NotificationConfig.NotificationParameter.newParameter("COLD_WEATHER_ALERT_TIME", time), NotificationConfig.NotificationParameter.newParameter("COLD_WEATHER_ALERT_TZ", timeZone)));
        }
        else {
            // Any other type, including a null type, gets the empty parameter set.
            list = NotificationConfig.NotificationParameters.emptyParameters();
        }
        return list;
    }
}
