/*
 * Its value feeds the diagnostics reader, the locale provider and the vehicle request checker in
 * ChargingComponent2, so a null API makes each of them fail when it asks for one.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the app module's vehicle API, failing fast on null.
 */
final class ChargingVehicleApiProvider implements Factory<VehicleApi> {
    final ChargingComponent2 component;
    final ChargingComponent2.ChargingComponentBuilder builder;

    ChargingVehicleApiProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleApi get() {
        // Read from appModule again on every get; nothing is cached.
        VehicleApi vehicleApi = this.builder.appModule.getVehicleApi();
        if (vehicleApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return vehicleApi;
    }
}
