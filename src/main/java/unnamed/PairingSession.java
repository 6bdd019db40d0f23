/*
 * Holds the SessionHost it was constructed with; the host interface declares no methods.
 */
package unnamed;

public final class PairingSession {
    private final SessionHost host;

    public PairingSession(SessionHost sessionHost) {
        this.host = sessionHost;
    }

    public interface SessionHost {
    }
}
