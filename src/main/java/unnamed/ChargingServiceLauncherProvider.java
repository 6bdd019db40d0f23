package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the command request factory from the app module's vehicle info provider, rejecting null
 * at lookup time.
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
        VehicleServiceLauncher requestFactory = this.builder.appModule.getVehicleInfoProvider();
        if (requestFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return requestFactory;
    }
}
