/*
 * Dagger factory that builds a new ChargeStatus on every get(), taking a fresh DiagnosticsReader
 * from the supplied provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeStatusFactory implements Factory<ChargeStatus> {
    private final Provider<DiagnosticsReader> provider;

    private ChargeStatusFactory(Provider<DiagnosticsReader> provider) {
        // This check only runs when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final ChargeStatus get() {
        return new ChargeStatus(this.provider.get());
    }

    public static Factory<ChargeStatus> create(Provider<DiagnosticsReader> provider) {
        return new ChargeStatusFactory(provider);
    }
}
