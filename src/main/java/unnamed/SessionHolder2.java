package unnamed;

/**
 * Keeps a Session reference and exposes nothing.
 */
public final class SessionHolder2 {

    private final Session session;

    public SessionHolder2(Session session) {
        this.session = session;
    }
}
