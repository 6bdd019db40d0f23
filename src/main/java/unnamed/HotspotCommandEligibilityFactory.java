/*
 * Supplies HotspotCommandEligibility objects through Dagger's Factory interface. get() resolves
 * demo mode, forwards the vehicle provider unresolved, and member-injects the new object.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class HotspotCommandEligibilityFactory implements Factory {
    private final MembersInjector<HotspotCommandEligibility> membersInjector;
    private final Provider<DemoMode> demoModeProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        // A new instance is built on each call. The vehicle is read only when it is checked.
        HotspotCommandEligibility instance = new HotspotCommandEligibility(this.demoModeProvider.get(), this.vehicleProvider);
        // Injection happens after construction, so injected members are not usable in the
        // constructor.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private HotspotCommandEligibilityFactory(MembersInjector<HotspotCommandEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        // Active only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
    }

    /**
     * The sole public way in, since the constructor is private.
     */
    public static Factory<HotspotCommandEligibility> create(MembersInjector<HotspotCommandEligibility> membersInjector, Provider<DemoMode> demoModeProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        return new HotspotCommandEligibilityFactory(membersInjector, demoModeProvider, vehicleProvider);
    }
}
