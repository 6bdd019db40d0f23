/*
 * Builds a FuelAndBatteryStatus from a fuel status provider and a battery status provider. Each
 * get() call pulls a value from both providers and wraps them in a new object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelAndBatteryStatusFactory implements Factory {
    private final Provider<FuelStatus> fuelStatusProvider;
    private final Provider<BatteryChargeNowStatus> batteryStatusProvider;

    private FuelAndBatteryStatusFactory(Provider<FuelStatus> fuelProvider, Provider<BatteryChargeNowStatus> batteryProvider) {
        // These asserts act only when Java assertions are enabled; otherwise a null provider fails
        // at the first get().
        assert fuelProvider != null;
        this.fuelStatusProvider = fuelProvider;
        assert batteryProvider != null;
        this.batteryStatusProvider = batteryProvider;
    }

    @Override
    public final Object get() {
        return new FuelAndBatteryStatus(this.fuelStatusProvider.get(), this.batteryStatusProvider.get());
    }

    public static Factory<FuelAndBatteryStatus> create(Provider<FuelStatus> fuelProvider, Provider<BatteryChargeNowStatus> batteryProvider) {
        return new FuelAndBatteryStatusFactory(fuelProvider, batteryProvider);
    }
}
