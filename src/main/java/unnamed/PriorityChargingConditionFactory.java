/*
 * A Dagger factory that builds a new PriorityChargingCondition on each get call. The DemoMode and
 * VehicleApi are resolved from their providers at that moment, but the vehicle Provider is stored
 * as is, so both command checks read whichever vehicle is current when they run. The members
 * injector fills injectable fields before the instance is returned. The constructor is private,
 * and its null asserts apply only with assertions enabled.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class PriorityChargingConditionFactory implements Factory {
    private final MembersInjector<PriorityChargingCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> featuresProvider;
    private final Provider<VehicleApi> serviceCheckerProvider;

    @Override
    public final Object get() {
        PriorityChargingCondition priorityChargingCondition = new PriorityChargingCondition(this.vehicleProvider, this.featuresProvider.get(), this.serviceCheckerProvider.get());
        this.injector.injectMembers(priorityChargingCondition);
        return priorityChargingCondition;
    }

    private PriorityChargingConditionFactory(MembersInjector<PriorityChargingCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2, Provider<VehicleApi> provider3) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
        assert provider2 != null;
        this.featuresProvider = provider2;
        assert provider3 != null;
        this.serviceCheckerProvider = provider3;
    }

    public static Factory<PriorityChargingCondition> create(MembersInjector<PriorityChargingCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2, Provider<VehicleApi> provider3) {
        return new PriorityChargingConditionFactory(membersInjector, provider, provider2, provider3);
    }
}
