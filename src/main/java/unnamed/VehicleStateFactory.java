/*
 * Dagger factory that builds a new VehicleState on each get(), so every call captures whichever
 * vehicle the data source has selected at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleStateFactory implements Factory {
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<VehicleDataSource> vehicleModelUpdaterProvider;

    @Override
    public final Object get() {
        // The order follows the VehicleState constructor: resource lookup, then vehicle data
        // source.
        return new VehicleState(this.resourceLookupProvider.get(), this.vehicleModelUpdaterProvider.get());
    }

    private VehicleStateFactory(Provider<ResourceLookup> resourceLookupProvider, Provider<VehicleDataSource> vehicleModelUpdaterProvider) {
        // These checks run only when assertions are enabled.
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
        assert vehicleModelUpdaterProvider != null;
        this.vehicleModelUpdaterProvider = vehicleModelUpdaterProvider;
    }

    public static Factory<VehicleState> create(Provider<ResourceLookup> resourceLookupProvider, Provider<VehicleDataSource> vehicleModelUpdaterProvider) {
        return new VehicleStateFactory(resourceLookupProvider, vehicleModelUpdaterProvider);
    }
}
