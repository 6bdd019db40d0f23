/*
 * Dagger factory that builds a new DiagnosticsReader on every get(), taking the VehicleApi from
 * the supplied provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DiagnosticsReaderFactory implements Factory<DiagnosticsReader> {
    private final Provider<VehicleApi> apiProvider;

    private DiagnosticsReaderFactory(Provider<VehicleApi> apiProvider) {
        // This check only runs when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public final DiagnosticsReader get() {
        return new DiagnosticsReader(this.apiProvider.get());
    }

    public static Factory<DiagnosticsReader> create(Provider<VehicleApi> apiProvider) {
        return new DiagnosticsReaderFactory(apiProvider);
    }
}
