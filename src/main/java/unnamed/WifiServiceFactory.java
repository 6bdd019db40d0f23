/*
 * Each call gets the current vehicle API from the provider, so no DataUsageQuantities instance is
 * shared between injections.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Builds a new DataUsageQuantities from the vehicle API on each get().
 */
public final class WifiServiceFactory implements Factory<DataUsageQuantities> {
    private final WifiModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final DataUsageQuantities get() {
        return new DataUsageQuantities(this.vehicleApiProvider.get());
    }

    private WifiServiceFactory(final WifiModule wifiModule, final Provider<VehicleApi> vehicleApiProvider) {
        // The module is checked and stored, but get reads only the vehicle API provider; the
        // checks run only when assertions are enabled.
        assert wifiModule != null;

        this.module = wifiModule;
        assert vehicleApiProvider != null;

        this.vehicleApiProvider = vehicleApiProvider;
    }

    public static Factory<DataUsageQuantities> create(final WifiModule wifiModule, final Provider<VehicleApi> vehicleApiProvider) {
        return new WifiServiceFactory(wifiModule, vehicleApiProvider);
    }
}
