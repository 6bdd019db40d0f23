/*
 * A Dagger factory that builds a new ConditionDependencies on each get call, reading one value
 * from each of its two providers at that moment. Instances come only from create, because the
 * constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ConditionDependenciesFactory implements Factory {
    private final Provider<DemoMode> featuresProvider;
    private final Provider<VehicleApi> serviceCheckerProvider;

    @Override
    public final Object get() {
        return new ConditionDependencies(this.featuresProvider.get(), this.serviceCheckerProvider.get());
    }

    private ConditionDependenciesFactory(Provider<DemoMode> provider, Provider<VehicleApi> provider2) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider fails
        // later, inside get.
        assert provider != null;
        this.featuresProvider = provider;
        assert provider2 != null;
        this.serviceCheckerProvider = provider2;
    }

    public static Factory<ConditionDependencies> create(Provider<DemoMode> provider, Provider<VehicleApi> provider2) {
        return new ConditionDependenciesFactory(provider, provider2);
    }
}
