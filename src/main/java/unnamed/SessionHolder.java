package unnamed;

/**
 * A holder for the session graph, which hands out the app's notifier
 */
public interface SessionHolder {
    /**
     * Returns the session graph, null until the application has built it.
     */
    GeminiComponent session();
}
