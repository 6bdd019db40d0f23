package unnamed;

/**
 * Posts the app's notifications (timer alarms, command results, service errors).
 */
public interface GeminiNotificationManager {

    /**
     * @param notification what to show
     * @param dialogOnly true to skip the status-bar notification
     */
    void postNotification(BaseNotification notification, boolean dialogOnly);
}
