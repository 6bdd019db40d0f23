/*
 * Dagger factory that makes a new DiagnosticsEligibilityCheck on each get(). DemoMode is resolved
 * once for the constructor, while the vehicle provider is passed as is, so the check reads the
 * selected vehicle each time isEligible() runs. Members injection follows construction.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DiagnosticsEligibilityCheckFactory implements Factory<DiagnosticsEligibilityCheck> {
    private final MembersInjector<DiagnosticsEligibilityCheck> membersInjector;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<Optional<Vehicle>> vehiclesProvider;

    @Override
    public final DiagnosticsEligibilityCheck get() {
        DiagnosticsEligibilityCheck result = new DiagnosticsEligibilityCheck(
                this.demoModeProvider.get(), this.vehiclesProvider);
        // Runs after the constructor because it sets fields on the built object.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private DiagnosticsEligibilityCheckFactory(MembersInjector<DiagnosticsEligibilityCheck> membersInjector,
                                               Provider<DemoMode> demoModeProvider,
                                               Provider<Optional<Vehicle>> vehiclesProvider) {
        // These asserts run only with JVM assertions on; otherwise a null argument fails when it
        // is first used.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
    }

    public static Factory<DiagnosticsEligibilityCheck> create(
            MembersInjector<DiagnosticsEligibilityCheck> membersInjector,
            Provider<DemoMode> demoModeProvider,
            Provider<Optional<Vehicle>> vehiclesProvider) {
        return new DiagnosticsEligibilityCheckFactory(membersInjector, demoModeProvider, vehiclesProvider);
    }
}
