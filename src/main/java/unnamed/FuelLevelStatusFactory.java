/*
 * Dagger factory that builds a new FuelLevelStatus on every get(), taking a fresh
 * DiagnosticsReader from the supplied provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelLevelStatusFactory implements Factory<FuelLevelStatus> {
    private final Provider<DiagnosticsReader> provider;

    private FuelLevelStatusFactory(Provider<DiagnosticsReader> provider) {
        // This check only runs when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final FuelLevelStatus get() {
        return new FuelLevelStatus(this.provider.get());
    }

    public static Factory<FuelLevelStatus> create(Provider<DiagnosticsReader> provider) {
        return new FuelLevelStatusFactory(provider);
    }
}
