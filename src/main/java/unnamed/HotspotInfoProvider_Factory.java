/*
 * Dagger factory that builds a fresh HotspotInfoProvider on each get, pulling the vehicle API from
 * its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HotspotInfoProvider_Factory implements Factory<HotspotInfoProvider> {
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final HotspotInfoProvider get() {
        // Nothing is cached here, so each call also fixes whichever vehicle is selected at that
        // time.
        return new HotspotInfoProvider(this.vehicleApiProvider.get());
    }

    private HotspotInfoProvider_Factory(final Provider<VehicleApi> vehicleApiProvider) {
        assert vehicleApiProvider != null;

        this.vehicleApiProvider = vehicleApiProvider;
    }

    public static Factory<HotspotInfoProvider> create(final Provider<VehicleApi> vehicleApiProvider) {
        return new HotspotInfoProvider_Factory(vehicleApiProvider);
    }
}
