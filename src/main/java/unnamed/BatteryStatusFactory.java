/*
 * Dagger factory that builds a new BatteryStatus on every get(), taking a fresh DiagnosticsReader
 * from the supplied provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class BatteryStatusFactory implements Factory<BatteryStatus> {
    private final Provider<DiagnosticsReader> provider;

    private BatteryStatusFactory(Provider<DiagnosticsReader> provider) {
        // This check only runs when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final BatteryStatus get() {
        return new BatteryStatus(this.provider.get());
    }

    public static Factory<BatteryStatus> create(Provider<DiagnosticsReader> provider) {
        return new BatteryStatusFactory(provider);
    }
}
