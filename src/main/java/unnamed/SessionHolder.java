package unnamed;

/**
<<<<<<< HEAD
 * A holder for the session's {@link GeminiComponent}
 */
public interface SessionHolder {
    /**
     * Returns the session component, or null before the application has built it.
=======
 * A holder for the session graph, which hands out the app's notifier
 */
public interface SessionHolder {
    /**
     * Returns the session graph, null until the application has built it.
>>>>>>> part13
     */
    GeminiComponent session();
}
