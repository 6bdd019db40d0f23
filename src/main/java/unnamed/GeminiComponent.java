package unnamed;

/**
 * The session-level graph the application builds in onCreate; it hands out the notifier.
 */
public interface GeminiComponent {
    GeminiNotificationManager session();
}
