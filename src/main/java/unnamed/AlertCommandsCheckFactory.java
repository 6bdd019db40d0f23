/*
 * Dagger factory that builds a new AlertCommandsCheck on each get(). DemoMode is resolved once for
 * the constructor, but the vehicle provider itself is handed over, so the check reads the vehicle
 * each time it is asked. Members injection runs after construction.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class AlertCommandsCheckFactory implements Factory<AlertCommandsCheck> {
    private final MembersInjector<AlertCommandsCheck> membersInjector;
    private final Provider<Optional<Vehicle>> vehiclesProvider;
    private final Provider<DemoMode> demoModeProvider;

    @Override
    public final AlertCommandsCheck get() {
        AlertCommandsCheck result = new AlertCommandsCheck(vehiclesProvider, demoModeProvider.get());
        // Injection must follow the constructor because it fills fields on the finished object.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private AlertCommandsCheckFactory(MembersInjector<AlertCommandsCheck> membersInjector,
                                      Provider<Optional<Vehicle>> vehiclesProvider,
                                      Provider<DemoMode> demoModeProvider) {
        // These asserts fire only when the JVM enables assertions; without them a null argument
        // surfaces later, when it is first used.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
    }

    public static Factory<AlertCommandsCheck> create(
            MembersInjector<AlertCommandsCheck> membersInjector,
            Provider<Optional<Vehicle>> vehiclesProvider,
            Provider<DemoMode> demoModeProvider) {
        return new AlertCommandsCheckFactory(membersInjector, vehiclesProvider, demoModeProvider);
    }
}
