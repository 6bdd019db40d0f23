/*
 * Creates a new PairingSession on every get, wrapping the host from hostProvider, which
 * QuickViewComponent backs with TokenFactory. No session is shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PairingSessionFactory implements Factory {
    private final Provider<PairingSession.SessionHost> hostProvider;

    @Override
    public final Object get() {
        return new PairingSession(this.hostProvider.get());
    }

    private PairingSessionFactory(Provider<PairingSession.SessionHost> provider) {
        assert provider != null;
        this.hostProvider = provider;
    }

    public static Factory<PairingSession> create(Provider<PairingSession.SessionHost> provider) {
        return new PairingSessionFactory(provider);
    }
}
