/*
 * Supplies NorthAmericaRegionEligibility objects through Dagger's Factory interface. get()
 * resolves demo mode, vehicle API and diagnostic check, passes the vehicle provider unresolved,
 * then runs the members injector. The object handed back is fully injected.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class NorthAmericaRegionEligibilityFactory implements Factory {
    private final MembersInjector<NorthAmericaRegionEligibility> membersInjector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<VehicleApi> accountProvider;
    private final Provider<DiagnosticVehicleCheck> commandCheckProvider;

    @Override
    public final Object get() {
        // The same resolved VehicleApi serves both the base class and the account lookup, because
        // the constructor passes one value to both.
        NorthAmericaRegionEligibility instance = new NorthAmericaRegionEligibility(this.vehicleProvider, this.demoModeProvider.get(), this.accountProvider.get(), this.commandCheckProvider.get());
        // Member injection follows construction, so anything it sets is unavailable in the
        // constructor.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private NorthAmericaRegionEligibilityFactory(MembersInjector<NorthAmericaRegionEligibility> membersInjector, Provider<Optional<Vehicle>> vehicleProvider, Provider<DemoMode> demoModeProvider, Provider<VehicleApi> accountProvider, Provider<DiagnosticVehicleCheck> commandCheckProvider) {
        // These asserts fire only when the JVM has assertions enabled. Without them, null
        // providers are stored and fail at the first dereference in get().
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
    }

    /**
     * The private constructor makes this static method the public way to obtain the factory.
     */
    public static Factory<NorthAmericaRegionEligibility> create(MembersInjector<NorthAmericaRegionEligibility> membersInjector, Provider<Optional<Vehicle>> vehicleProvider, Provider<DemoMode> demoModeProvider, Provider<VehicleApi> accountProvider, Provider<DiagnosticVehicleCheck> commandCheckProvider) {
        return new NorthAmericaRegionEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider, accountProvider, commandCheckProvider);
    }
}
