/*
 * A Dagger factory that builds a new NavigationLocationCondition on each get call. The DemoMode is
 * taken from its provider at that point, but the vehicle Provider itself is stored in the
 * condition, so command support is read from whichever vehicle is current when isEligible runs.
 * Member injection completes the instance before get returns it, and create is the only way to
 * obtain the factory.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class NavigationLocationConditionFactory implements Factory {
    private final MembersInjector<NavigationLocationCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> featuresProvider;

    @Override
    public final Object get() {
        NavigationLocationCondition navigationLocationCondition = new NavigationLocationCondition(this.vehicleProvider, this.featuresProvider.get());
        this.injector.injectMembers(navigationLocationCondition);
        return navigationLocationCondition;
    }

    private NavigationLocationConditionFactory(MembersInjector<NavigationLocationCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
        assert provider2 != null;
        this.featuresProvider = provider2;
    }

    public static Factory<NavigationLocationCondition> create(MembersInjector<NavigationLocationCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2) {
        return new NavigationLocationConditionFactory(membersInjector, provider, provider2);
    }
}
