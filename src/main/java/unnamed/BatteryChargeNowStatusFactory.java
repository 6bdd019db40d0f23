/*
 * Builds BatteryChargeNowStatus objects from a battery status provider and a region checker
 * provider. Each get() call takes a value from both providers and wraps them in a new status
 * object, so no instance is reused. The constructor is private, so create is the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class BatteryChargeNowStatusFactory implements Factory {
    private final Provider<BatteryStatus> statusSourceProvider;
    private final Provider<RegionChecker> vehicleProvider;

    private BatteryChargeNowStatusFactory(Provider<BatteryStatus> batteryStatusProvider, Provider<RegionChecker> regionCheckerProvider) {
        // These asserts act only when Java assertions are enabled; otherwise a null provider is
        // stored and fails at the first get().
        assert batteryStatusProvider != null;
        statusSourceProvider = batteryStatusProvider;
        assert regionCheckerProvider != null;
        vehicleProvider = regionCheckerProvider;
    }

    @Override
    public final Object get() {
        return new BatteryChargeNowStatus(statusSourceProvider.get(), vehicleProvider.get());
    }

    public static Factory<BatteryChargeNowStatus> create(Provider<BatteryStatus> batteryStatusProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new BatteryChargeNowStatusFactory(batteryStatusProvider, regionCheckerProvider);
    }
}
