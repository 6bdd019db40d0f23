/*
 * Supplies ChargerPowerLevelEligibility objects through Dagger's Factory interface. Each get()
 * resolves the demo mode, vehicle API, diagnostic check and region checker from their providers.
 * It passes the vehicle provider through unresolved, then runs the members injector on the new
 * object before returning it. create() is the only way to obtain the factory.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class ChargerPowerLevelEligibilityFactory implements Factory {
    private final MembersInjector<ChargerPowerLevelEligibility> membersInjector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<VehicleApi> accountProvider;
    private final Provider<DiagnosticVehicleCheck> commandCheckProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final Object get() {
        // The vehicle provider is handed over as a provider, so the instance looks up the current
        // vehicle on every isEligible call. The other four values are resolved once per get(), and
        // each call builds a new instance.
        ChargerPowerLevelEligibility instance = new ChargerPowerLevelEligibility(this.vehicleProvider, this.demoModeProvider.get(), this.accountProvider.get(), this.commandCheckProvider.get(), this.regionCheckerProvider.get());
        // Member injection runs after the constructor has finished, so nothing it sets can be used
        // inside the constructor.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private ChargerPowerLevelEligibilityFactory(MembersInjector<ChargerPowerLevelEligibility> membersInjector, Provider<Optional<Vehicle>> vehicleProvider, Provider<DemoMode> demoModeProvider, Provider<VehicleApi> accountProvider, Provider<DiagnosticVehicleCheck> commandCheckProvider, Provider<RegionChecker> regionCheckerProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored, and get() throws a NullPointerException when it dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert commandCheckProvider != null;
        this.commandCheckProvider = commandCheckProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    /**
     * The constructor is private, so this static method is the public entry point. Arguments are
     * stored in the order given.
     */
    public static Factory<ChargerPowerLevelEligibility> create(MembersInjector<ChargerPowerLevelEligibility> membersInjector, Provider<Optional<Vehicle>> vehicleProvider, Provider<DemoMode> demoModeProvider, Provider<VehicleApi> accountProvider, Provider<DiagnosticVehicleCheck> commandCheckProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new ChargerPowerLevelEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider, accountProvider, commandCheckProvider, regionCheckerProvider);
    }
}
