package unnamed;

/**
 * A provider contract for a {@link Session}
 */
public interface SessionSource {
    /**
     * Returns the current session.
     */
    Session session();
}
