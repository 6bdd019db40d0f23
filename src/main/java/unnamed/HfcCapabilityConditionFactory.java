/*
 * Dagger factory that builds a new HfcCapabilityCondition on every get(). DemoMode and VehicleApi
 * are resolved once for each built condition, while the vehicle provider is handed over
 * unresolved, so the condition reads the current vehicle at each isEligible() call. Members
 * injection runs last.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class HfcCapabilityConditionFactory implements Factory<HfcCapabilityCondition> {
    private final MembersInjector<HfcCapabilityCondition> membersInjector;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<VehicleApi> accountProvider;
    private final Provider<Optional<Vehicle>> vehiclesProvider;

    @Override
    public final HfcCapabilityCondition get() {
        HfcCapabilityCondition result = new HfcCapabilityCondition(
                this.demoModeProvider.get(), this.accountProvider.get(), this.vehiclesProvider);
        this.membersInjector.injectMembers(result);
        return result;
    }

    private HfcCapabilityConditionFactory(MembersInjector<HfcCapabilityCondition> membersInjector,
                                          Provider<DemoMode> demoModeProvider,
                                          Provider<VehicleApi> accountProvider,
                                          Provider<Optional<Vehicle>> vehiclesProvider) {
        // These asserts run only with JVM assertions on; otherwise a null provider fails at its
        // first use.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (accountProvider != null);
        this.accountProvider = accountProvider;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
    }

    public static Factory<HfcCapabilityCondition> create(
            MembersInjector<HfcCapabilityCondition> membersInjector,
            Provider<DemoMode> demoModeProvider,
            Provider<VehicleApi> accountProvider,
            Provider<Optional<Vehicle>> vehiclesProvider) {
        return new HfcCapabilityConditionFactory(membersInjector, demoModeProvider, accountProvider, vehiclesProvider);
    }
}
