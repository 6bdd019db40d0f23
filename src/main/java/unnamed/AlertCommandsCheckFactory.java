package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Builds a new check on every get, taking a fresh demo mode value but passing the vehicle provider
 * itself.
 */
public final class AlertCommandsCheckFactory implements gke<AlertCommandsCheck> {
    private final gkd<AlertCommandsCheck> membersInjector;
    private final gsf<gbq<Vehicle>> vehiclesProvider;
    private final gsf<DemoMode> demoModeProvider;

    @Override
    public final AlertCommandsCheck get() {
        // The vehicle provider is passed unresolved so the check reads the selected vehicle each
        // time it runs.
        AlertCommandsCheck result = new AlertCommandsCheck(vehiclesProvider, demoModeProvider.get());
        // Members are injected after construction, so injected fields are not set while the
        // constructor runs.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private AlertCommandsCheckFactory(gkd<AlertCommandsCheck> membersInjector,
                                      gsf<gbq<Vehicle>> vehiclesProvider,
                                      gsf<DemoMode> demoModeProvider) {
        // These asserts run only with assertions enabled; otherwise null arguments are stored
        // unchecked.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
    }

    public static gke<AlertCommandsCheck> create(
            gkd<AlertCommandsCheck> membersInjector,
            gsf<gbq<Vehicle>> vehiclesProvider,
            gsf<DemoMode> demoModeProvider) {
        return new AlertCommandsCheckFactory(membersInjector, vehiclesProvider, demoModeProvider);
    }
}
