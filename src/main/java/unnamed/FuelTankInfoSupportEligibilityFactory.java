/*
 * Supplies FuelTankInfoSupportEligibility objects through Dagger's Factory interface. get()
 * resolves demo mode, passes the vehicle provider along unresolved, and member-injects the new
 * instance.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class FuelTankInfoSupportEligibilityFactory implements Factory {
    private final MembersInjector<FuelTankInfoSupportEligibility> membersInjector;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        // Each call builds a separate instance that reads the current vehicle at check time.
        FuelTankInfoSupportEligibility instance = new FuelTankInfoSupportEligibility(this.demoModeProvider.get(), this.vehicleProvider);
        // Injection runs after construction completes.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private FuelTankInfoSupportEligibilityFactory(MembersInjector<FuelTankInfoSupportEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
    }

    /**
     * The constructor is private, so callers obtain the factory here.
     */
    public static Factory<FuelTankInfoSupportEligibility> create(MembersInjector<FuelTankInfoSupportEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        return new FuelTankInfoSupportEligibilityFactory(membersInjector, demoModeProvider, vehicleProvider);
    }
}
