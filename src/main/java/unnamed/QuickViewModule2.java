/*
 * Holds the SessionHost that TokenFactory supplies to the quick-view graph.
 */
package unnamed;

public final class QuickViewModule2 {
    final PairingSession.SessionHost host;

    public QuickViewModule2(PairingSession.SessionHost sessionHost) {
        this.host = sessionHost;
    }
}
