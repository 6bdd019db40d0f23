/*
 * Its one consumer in ChargingComponent2 is the ServiceAndBus factory, which pairs this launcher
 * with the event bus.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the vehicle service launcher from the app module (its getVehicleInfoProvider), rejecting
 * null at lookup time.
 */
final class ChargingServiceLauncherProvider implements Factory<VehicleServiceLauncher> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingServiceLauncherProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleServiceLauncher get() {
        // Called afresh on every get; appModule must be set before this runs, or the dereference
        // fails.
        VehicleServiceLauncher launcher = this.builder.appModule.getVehicleInfoProvider();
        if (launcher == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return launcher;
    }
}
