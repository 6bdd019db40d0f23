/*
 * Builds a new FuelStatus on each get() call from a fuel level source provider and a region
 * checker provider. The constructor is private, so create is the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelStatusFactory implements Factory {
    private final Provider<FuelLevelStatus> fuelSourceProvider;
    private final Provider<RegionChecker> vehicleProvider;

    private FuelStatusFactory(Provider<FuelLevelStatus> fuelLevelProvider, Provider<RegionChecker> regionCheckerProvider) {
        // Asserts apply only when Java assertions are enabled.
        assert fuelLevelProvider != null;
        fuelSourceProvider = fuelLevelProvider;
        assert regionCheckerProvider != null;
        vehicleProvider = regionCheckerProvider;
    }

    @Override
    public final Object get() {
        return new FuelStatus(fuelSourceProvider.get(), vehicleProvider.get());
    }

    public static Factory<FuelStatus> create(Provider<FuelLevelStatus> fuelLevelProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new FuelStatusFactory(fuelLevelProvider, regionCheckerProvider);
    }
}
