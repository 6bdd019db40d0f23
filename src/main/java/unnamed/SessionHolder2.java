/*
 * Wraps one MainView reference in a private final field.
 */
package unnamed;

public final class SessionHolder2 {

    private final MainView session;

    public SessionHolder2(MainView session) {
        this.session = session;
    }
}
