/*
 * Dagger factory that builds a new RemoteCommandsCheck on each get(). DemoMode and VehicleApi are
 * resolved once for each build, while the vehicle provider is passed unresolved, both to the check
 * and, through its constructor, to the base condition, so eligibility reads the current vehicle on
 * each call.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class RemoteCommandsCheckFactory implements Factory<RemoteCommandsCheck> {
    private final MembersInjector<RemoteCommandsCheck> membersInjector;
    private final Provider<Optional<Vehicle>> vehiclesProvider;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<VehicleApi> accountProvider;


    @Override
    public final RemoteCommandsCheck get() {
        RemoteCommandsCheck result = new RemoteCommandsCheck(
                vehiclesProvider, demoModeProvider.get(), accountProvider.get());
        // Members injection follows construction because it fills fields on the built object.
        this.membersInjector.injectMembers(result);
        return result;
    }

    private RemoteCommandsCheckFactory(MembersInjector<RemoteCommandsCheck> membersInjector,
                                       Provider<Optional<Vehicle>> vehiclesProvider,
                                       Provider<DemoMode> demoModeProvider,
                                       Provider<VehicleApi> accountProvider) {
        // These asserts run only with JVM assertions on; otherwise a null provider fails at its
        // first use.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (vehiclesProvider != null);
        this.vehiclesProvider = vehiclesProvider;
        assert (demoModeProvider != null);
        this.demoModeProvider = demoModeProvider;
        assert (accountProvider != null);
        this.accountProvider = accountProvider;
    }

    public static Factory<RemoteCommandsCheck> create(
            MembersInjector<RemoteCommandsCheck> membersInjector,
            Provider<Optional<Vehicle>> vehiclesProvider,
            Provider<DemoMode> demoModeProvider,
            Provider<VehicleApi> accountProvider) {
        return new RemoteCommandsCheckFactory(membersInjector, vehiclesProvider, demoModeProvider, accountProvider);
    }
}
