/*
 * A Dagger factory that creates a new ServiceEntitlementCondition on each get call. The gate
 * condition, DemoMode and VehicleApi are resolved from their providers at that moment, while the
 * vehicle Provider is kept so presence and the service lookups read the current vehicle. The
 * members injector then completes the instance before it is returned. The private constructor
 * takes five arguments, whose order create must match, and asserts each one is non-null when
 * assertions are enabled.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class ServiceEntitlementConditionFactory implements Factory {
    private final MembersInjector<ServiceEntitlementCondition> injector;
    private final Provider<DiagnosticsCommandEligibility> gateProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> featuresProvider;
    private final Provider<VehicleApi> serviceCheckerProvider;

    @Override
    public final Object get() {
        // The argument order must match the constructor: gate, vehicle provider, features, service
        // checker.
        ServiceEntitlementCondition serviceEntitlementCondition = new ServiceEntitlementCondition(this.gateProvider.get(), this.vehicleProvider, this.featuresProvider.get(), this.serviceCheckerProvider.get());
        this.injector.injectMembers(serviceEntitlementCondition);
        return serviceEntitlementCondition;
    }

    private ServiceEntitlementConditionFactory(MembersInjector<ServiceEntitlementCondition> membersInjector, Provider<DiagnosticsCommandEligibility> provider, Provider<Optional<Vehicle>> provider2, Provider<DemoMode> provider3, Provider<VehicleApi> provider4) {
        // The asserts are skipped when assertions are disabled, so a null then shows up only when
        // get runs.
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.gateProvider = provider;
        assert provider2 != null;
        this.vehicleProvider = provider2;
        assert provider3 != null;
        this.featuresProvider = provider3;
        assert provider4 != null;
        this.serviceCheckerProvider = provider4;
    }

    public static Factory<ServiceEntitlementCondition> create(MembersInjector<ServiceEntitlementCondition> membersInjector, Provider<DiagnosticsCommandEligibility> provider, Provider<Optional<Vehicle>> provider2, Provider<DemoMode> provider3, Provider<VehicleApi> provider4) {
        return new ServiceEntitlementConditionFactory(membersInjector, provider, provider2, provider3, provider4);
    }
}
