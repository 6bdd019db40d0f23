package unnamed;

/**
 * A holder for the session's {@link GeminiComponent}
 */
public interface SessionHolder {
    /**
     * Returns the session component, or null before the application has built it.
     */
    GeminiComponent session();
}
