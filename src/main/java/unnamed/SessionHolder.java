package unnamed;

/**
 * A holder for a {@link SessionSource}
 */
public interface SessionHolder {
    /**
     * Returns the session source to use.
     */
    SessionSource getSessionSource();
}
