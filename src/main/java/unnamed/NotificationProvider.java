package unnamed;

import android.app.Notification;

/**
 * Provides a notification and its id.
 */
public interface NotificationProvider
{

    /**
     * @return id used for the created notification
     */
    int getNotificationId();

    /**
     * Creates the Android notification object to be displayed to the user
     * @return Android Notification
     */
    Notification getNotification();
}
