/*
 * Supplies the app module's vehicle cache as a VehicleDataSource for the theme resolver, fetching
 * it on each get and rejecting null with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargingVehicleCacheProvider implements Factory<VehicleDataSource> {
    final ChargingComponent2 component;
    final ChargingComponent2.ChargingComponentBuilder builder;

    ChargingVehicleCacheProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleDataSource get() {
        // appModule must be assigned before the first call; the value is not cached.
        VehicleDataSource vehicleCache = this.builder.appModule.getVehicleCache();
        if (vehicleCache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return vehicleCache;
    }
}
