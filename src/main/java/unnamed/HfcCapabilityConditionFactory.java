package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Builds a new condition on every get, taking fresh demo mode and service values but passing the
 * vehicle provider itself.
 */
public final class HfcCapabilityConditionFactory implements gke<HfcCapabilityCondition> {
    private final gkd<HfcCapabilityCondition> membersInjector;
    private final gsf<DemoMode> demoModeProvider;
    private final gsf<VehicleApi> accountProvider;
    private final gsf<gbq<Vehicle>> vehiclesProvider;

    @Override
    public final HfcCapabilityCondition get() {
        HfcCapabilityCondition result = new HfcCapabilityCondition(
                this.demoModeProvider.get(), this.accountProvider.get(), this.vehiclesProvider);
        // Members are injected after construction, so fields set by injection are not yet
        // available inside the constructor.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private HfcCapabilityConditionFactory(gkd<HfcCapabilityCondition> membersInjector,
                                          gsf<DemoMode> demoModeProvider,
                                          gsf<VehicleApi> accountProvider,
                                          gsf<gbq<Vehicle>> vehiclesProvider) {
        // These asserts run only with assertions enabled; otherwise null arguments are stored
        // unchecked.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (accountProvider != null);
        this.accountProvider = accountProvider;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
    }

    public static gke<HfcCapabilityCondition> create(
            gkd<HfcCapabilityCondition> membersInjector,
            gsf<DemoMode> demoModeProvider,
            gsf<VehicleApi> accountProvider,
            gsf<gbq<Vehicle>> vehiclesProvider) {
        return new HfcCapabilityConditionFactory(membersInjector, demoModeProvider, accountProvider, vehiclesProvider);
    }
}
