package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Builds a new check on every get, taking a fresh demo mode value but passing the vehicle provider
 * itself.
 */
public final class DiagnosticsEligibilityCheckFactory implements gke<DiagnosticsEligibilityCheck> {
    private final gkd<DiagnosticsEligibilityCheck> membersInjector;
    private final gsf<DemoMode> demoModeProvider;
    private final gsf<gbq<Vehicle>> vehiclesProvider;

    @Override
    public final DiagnosticsEligibilityCheck get() {
        DiagnosticsEligibilityCheck result = new DiagnosticsEligibilityCheck(
                this.demoModeProvider.get(), this.vehiclesProvider);
        // Members are injected after construction, so injected fields are not set while the
        // constructor runs.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private DiagnosticsEligibilityCheckFactory(gkd<DiagnosticsEligibilityCheck> membersInjector,
                                               gsf<DemoMode> demoModeProvider,
                                               gsf<gbq<Vehicle>> vehiclesProvider) {
        // These asserts run only with assertions enabled; otherwise null arguments are stored
        // unchecked.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
    }

    public static gke<DiagnosticsEligibilityCheck> create(
            gkd<DiagnosticsEligibilityCheck> membersInjector,
            gsf<DemoMode> demoModeProvider,
            gsf<gbq<Vehicle>> vehiclesProvider) {
        return new DiagnosticsEligibilityCheckFactory(membersInjector, demoModeProvider, vehiclesProvider);
    }
}
