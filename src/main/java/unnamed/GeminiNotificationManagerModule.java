package unnamed;

/**
 * Hands the application's notifier to the session graph.
 */
public final class GeminiNotificationManagerModule {
    final GeminiNotificationManager notificationManager;

    public GeminiNotificationManagerModule(GeminiNotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }
}
