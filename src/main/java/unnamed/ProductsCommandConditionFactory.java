/*
 * A Dagger factory that creates a new ProductsCommandCondition on each get call. The DemoMode and
 * VehicleApi are resolved immediately, while the vehicle Provider is stored unchanged so the
 * condition and its helpers read the current vehicle. Member injection runs on the new instance
 * before it is returned. Instances of the factory come only from create, because the constructor
 * is private.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class ProductsCommandConditionFactory implements Factory {
    private final MembersInjector<ProductsCommandCondition> injector;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<DemoMode> featuresProvider;
    private final Provider<VehicleApi> serviceCheckerProvider;

    @Override
    public final Object get() {
        // The vehicle provider is passed uncalled, unlike the other two providers.
        ProductsCommandCondition productsCommandCondition = new ProductsCommandCondition(this.vehicleProvider, this.featuresProvider.get(), this.serviceCheckerProvider.get());
        this.injector.injectMembers(productsCommandCondition);
        return productsCommandCondition;
    }

    private ProductsCommandConditionFactory(MembersInjector<ProductsCommandCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2, Provider<VehicleApi> provider3) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.vehicleProvider = provider;
        assert provider2 != null;
        this.featuresProvider = provider2;
        assert provider3 != null;
        this.serviceCheckerProvider = provider3;
    }

    public static Factory<ProductsCommandCondition> create(MembersInjector<ProductsCommandCondition> membersInjector, Provider<Optional<Vehicle>> provider, Provider<DemoMode> provider2, Provider<VehicleApi> provider3) {
        return new ProductsCommandConditionFactory(membersInjector, provider, provider2, provider3);
    }
}
