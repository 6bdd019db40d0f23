/*
 * A Dagger factory that creates a NavigationCondition on each get call. The DemoMode is resolved
 * at that moment, while the vehicle Provider is passed in as is, so every isEligible call sees the
 * current vehicle. The members injector runs on the new instance before it is returned. The
 * constructor is private, so instances come from create.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class NavigationConditionFactory implements Factory {
    private final MembersInjector<NavigationCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> features;

    @Override
    public final Object get() {
        // Only features is resolved here; vehicleProvider is deliberately not called.
        NavigationCondition navigationCondition = new NavigationCondition(this.vehicleProvider, this.features.get());
        this.injector.injectMembers(navigationCondition);
        return navigationCondition;
    }

    private NavigationConditionFactory(MembersInjector<NavigationCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
        assert provider2 != null;
        this.features = provider2;
    }

    public static Factory<NavigationCondition> create(MembersInjector<NavigationCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        return new NavigationConditionFactory(membersInjector, provider, provider2);
    }
}
