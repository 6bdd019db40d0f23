/*
 * Dagger factory that creates a new GarageViewMode from the region checker provider on every
 * get(). The checker is fetched once per call and kept by that GarageViewMode.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleCommandSupportFactory implements Factory {
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final Object get() {
        return new GarageViewMode(this.regionCheckerProvider.get());
    }

    private VehicleCommandSupportFactory(Provider<RegionChecker> regionCheckerProvider) {
        // This check runs only when assertions are enabled.
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    public static Factory<GarageViewMode> create(Provider<RegionChecker> regionCheckerProvider) {
        return new VehicleCommandSupportFactory(regionCheckerProvider);
    }
}
