/*
 * Dagger factory that, on each get, pulls a value from all five providers and builds a new
 * VehicleThemeResolver from the first four. Instances come only from create, because the
 * constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleThemeResolverFactory implements Factory {
    private final Provider<VehicleDataSource> vehicleRepositoryProvider;
    private final Provider<OnStarCondition> ownerStatusProvider;
    private final Provider<OwnerCenterCondition> connectivityCheckerProvider;
    private final Provider<NegatedCondition> layoutCheckerProvider;
    private final Provider<ThemeApplication> extraProvider;

    @Override
    public final Object get() {
        VehicleDataSource vehicleRepository = this.vehicleRepositoryProvider.get();
        OnStarCondition ownerStatus = this.ownerStatusProvider.get();
        OwnerCenterCondition connectivityChecker = this.connectivityCheckerProvider.get();
        NegatedCondition layoutChecker = this.layoutCheckerProvider.get();
        // The ThemeApplication value is requested only for this call; the result is neither kept
        // nor passed to the resolver.
        this.extraProvider.get();
        return new VehicleThemeResolver(vehicleRepository, ownerStatus, connectivityChecker, layoutChecker);
    }

    private VehicleThemeResolverFactory(Provider<VehicleDataSource> vehicleRepositoryProvider, Provider<OnStarCondition> ownerStatusProvider, Provider<OwnerCenterCondition> connectivityCheckerProvider, Provider<NegatedCondition> layoutCheckerProvider, Provider<ThemeApplication> extraProvider) {
        // These assertions are checked only when assertions are enabled; otherwise a null provider
        // fails when get first calls it.
        assert vehicleRepositoryProvider != null;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        assert ownerStatusProvider != null;
        this.ownerStatusProvider = ownerStatusProvider;
        assert connectivityCheckerProvider != null;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        assert layoutCheckerProvider != null;
        this.layoutCheckerProvider = layoutCheckerProvider;
        assert extraProvider != null;
        this.extraProvider = extraProvider;
    }

    public static Factory<VehicleThemeResolver> create(Provider<VehicleDataSource> vehicleRepositoryProvider, Provider<OnStarCondition> ownerStatusProvider, Provider<OwnerCenterCondition> connectivityCheckerProvider, Provider<NegatedCondition> layoutCheckerProvider, Provider<ThemeApplication> extraProvider) {
        return new VehicleThemeResolverFactory(vehicleRepositoryProvider, ownerStatusProvider, connectivityCheckerProvider, layoutCheckerProvider, extraProvider);
    }
}
