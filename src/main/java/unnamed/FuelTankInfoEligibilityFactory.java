/*
 * Supplies FuelTankInfoEligibility objects through Dagger's Factory interface. get() resolves demo
 * mode, forwards the vehicle provider unresolved, and member-injects the result.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class FuelTankInfoEligibilityFactory implements Factory {
    private final MembersInjector<FuelTankInfoEligibility> membersInjector;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        // A new instance is created on each call. The vehicle is read only when isEligible runs.
        FuelTankInfoEligibility instance = new FuelTankInfoEligibility(this.demoModeProvider.get(), this.vehicleProvider);
        // Members are injected after construction, so they are unavailable inside the constructor.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private FuelTankInfoEligibilityFactory(MembersInjector<FuelTankInfoEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        // Enforced only when assertions are turned on.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
    }

    /**
     * Public creation path, since the constructor is private.
     */
    public static Factory<FuelTankInfoEligibility> create(MembersInjector<FuelTankInfoEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        return new FuelTankInfoEligibilityFactory(membersInjector, demoModeProvider, vehicleProvider);
    }
}
