package unnamed;

/**
 * Factory that builds a new VehicleThemeResolver on each get call.
 */
public final class VehicleThemeResolverFactory implements gke {
    private final gsf<VehicleModelUpdater> vehicleRepositoryProvider;
    private final gsf<OnStarCondition> ownerStatusProvider;
    private final gsf<OwnerCenterCondition> connectivityCheckerProvider;
    private final gsf<NegatedCondition> layoutCheckerProvider;
    private final gsf<ThemeApplication> extraProvider;

    @Override
    public final Object get() {
        VehicleModelUpdater vehicleRepository = this.vehicleRepositoryProvider.get();
        OnStarCondition ownerStatus = this.ownerStatusProvider.get();
        OwnerCenterCondition connectivityChecker = this.connectivityCheckerProvider.get();
        NegatedCondition layoutChecker = this.layoutCheckerProvider.get();
        // extraProvider is still called, though its value is not passed to the resolver.
        this.extraProvider.get();
        return new VehicleThemeResolver(vehicleRepository, ownerStatus, connectivityChecker, layoutChecker);
    }

    /**
     * The assertions are active only when assertions are enabled.
     */
    private VehicleThemeResolverFactory(gsf<VehicleModelUpdater> vehicleRepositoryProvider, gsf<OnStarCondition> ownerStatusProvider, gsf<OwnerCenterCondition> connectivityCheckerProvider, gsf<NegatedCondition> layoutCheckerProvider, gsf<ThemeApplication> extraProvider) {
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

    public static gke<VehicleThemeResolver> create(gsf<VehicleModelUpdater> vehicleRepositoryProvider, gsf<OnStarCondition> ownerStatusProvider, gsf<OwnerCenterCondition> connectivityCheckerProvider, gsf<NegatedCondition> layoutCheckerProvider, gsf<ThemeApplication> extraProvider) {
        return new VehicleThemeResolverFactory(vehicleRepositoryProvider, ownerStatusProvider, connectivityCheckerProvider, layoutCheckerProvider, extraProvider);
    }
}
