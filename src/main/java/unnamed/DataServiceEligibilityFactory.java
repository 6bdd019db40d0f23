/*
 * A Dagger factory that creates a new DataServiceEligibility on each get call. The DemoMode and
 * VehicleApi are resolved right away, but the vehicle Provider is passed through unchanged, so the
 * instance can read the current vehicle later. Member injection runs after construction, so the
 * object is complete only when get returns.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DataServiceEligibilityFactory implements Factory {
    private final MembersInjector<DataServiceEligibility> injector;
    private final Provider<DemoMode> featuresProvider;
    private final Provider<VehicleApi> serviceCheckerProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        DataServiceEligibility dataServiceEligibility = new DataServiceEligibility(this.featuresProvider.get(), this.serviceCheckerProvider.get(), this.vehicleProvider);
        // Injected members are still unset while the constructor runs, because injection happens
        // only here.
        this.injector.injectMembers(dataServiceEligibility);
        return dataServiceEligibility;
    }

    private DataServiceEligibilityFactory(MembersInjector<DataServiceEligibility> membersInjector, Provider<DemoMode> provider, Provider<VehicleApi> provider2, Provider<Optional<Vehicle>> provider3) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.featuresProvider = provider;
        assert provider2 != null;
        this.serviceCheckerProvider = provider2;
        assert provider3 != null;
        this.vehicleProvider = provider3;
    }

    public static Factory<DataServiceEligibility> create(MembersInjector<DataServiceEligibility> membersInjector, Provider<DemoMode> provider, Provider<VehicleApi> provider2, Provider<Optional<Vehicle>> provider3) {
        return new DataServiceEligibilityFactory(membersInjector, provider, provider2, provider3);
    }
}
