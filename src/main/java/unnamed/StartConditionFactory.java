/*
 * A Dagger factory that creates a StartCondition on each get call. It resolves the DemoMode at
 * that moment and passes the vehicle Provider through, so both command checks read the current
 * vehicle. The members injector fills the new instance before it is returned. The constructor is
 * private and asserts non-null arguments only with assertions enabled.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class StartConditionFactory implements Factory {
    private final MembersInjector<StartCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> features;

    @Override
    public final Object get() {
        StartCondition startCondition = new StartCondition(this.vehicleProvider, this.features.get());
        this.injector.injectMembers(startCondition);
        return startCondition;
    }

    private StartConditionFactory(MembersInjector<StartCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
        assert provider2 != null;
        this.features = provider2;
    }

    public static Factory<StartCondition> create(MembersInjector<StartCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        return new StartConditionFactory(membersInjector, provider, provider2);
    }
}
