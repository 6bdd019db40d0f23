/*
 * Builds a new AboutDependencies on each get() call by pulling one value from each of four
 * Providers, in constructor order. Instances come only from the static create method, which stores
 * the Providers without fetching anything yet.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class AboutDependenciesFactory implements Factory<AboutDependencies> {
    private final Provider<RegionChecker> regionSourceProvider;
    private final Provider<FuelTankInfoEligibility> bevSourceProvider;
    private final Provider<FuelTankInfoSupportEligibility> erevSourceProvider;
    private final Provider<Optional<Vehicle>> vehicleSourceProvider;

    /**
     * Every Provider is called again on each get(), so whether two results share objects depends
     * on what the Providers return.
     */
    @Override
    public final AboutDependencies get() { return new AboutDependencies(regionSourceProvider.get(), bevSourceProvider.get(), erevSourceProvider.get(), vehicleSourceProvider.get()); }

    private AboutDependenciesFactory(Provider<RegionChecker> regionSourceProvider1, Provider<FuelTankInfoEligibility> bevSourceProvider1, Provider<FuelTankInfoSupportEligibility> erevSourceProvider1, Provider<Optional<Vehicle>> vehicleSourceProvider1) {
        // These asserts check only when assertions are enabled at run time; with them off, a null
        // Provider is stored and fails with a NullPointerException at the first get().
        assert regionSourceProvider1 != null;
        regionSourceProvider = regionSourceProvider1;
        assert bevSourceProvider1 != null;
        bevSourceProvider = bevSourceProvider1;
        assert erevSourceProvider1 != null;
        erevSourceProvider = erevSourceProvider1;
        assert vehicleSourceProvider1 != null;
        vehicleSourceProvider = vehicleSourceProvider1;
    }

    public static Factory<AboutDependencies> create(Provider<RegionChecker> regionSourceProvider1, Provider<FuelTankInfoEligibility> bevSourceProvider1, Provider<FuelTankInfoSupportEligibility> erevSourceProvider1, Provider<Optional<Vehicle>> vehicleSourceProvider1) {
        return new AboutDependenciesFactory(regionSourceProvider1, bevSourceProvider1, erevSourceProvider1, vehicleSourceProvider1);
    }
}
