/*
 * Factory that returns the SessionHost held by QuickViewModule2 and throws NullPointerException if
 * it is null. PairingSessionFactory calls it once per session, so each session gets the module's
 * current host.
 */
package unnamed;

import dagger.internal.Factory;
public final class TokenFactory implements Factory {
    private final QuickViewModule2 module;

    @Override
    public final Object get() {
        PairingSession.SessionHost sessionHost = this.module.host;
        if (sessionHost != null) {
            return sessionHost;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private TokenFactory(QuickViewModule2 quickViewModule2) {
        assert quickViewModule2 != null;
        this.module = quickViewModule2;
    }

    public static Factory<PairingSession.SessionHost> create(QuickViewModule2 quickViewModule2) {
        return new TokenFactory(quickViewModule2);
    }
}
