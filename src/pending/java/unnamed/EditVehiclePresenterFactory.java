package unnamed;

/**
 * Builds a new EditVehiclePresenter on each get call. Each get pulls a fresh value from every
 * provider, so scoping is decided by those providers.
 */
public final class EditVehiclePresenterFactory implements BindingFactory {
    private final EditVehicleFragmentModule module;
    private final InstanceProvider<VehicleApi> vehicleApiProvider;
    private final InstanceProvider<VehicleServiceLauncher> serviceLauncherProvider;
    private final InstanceProvider<ConditionDependencies> conditionDependenciesProvider;
    private final InstanceProvider<Navigator> navigatorProvider;
    private final InstanceProvider<AppEventBus> eventBusProvider;
    private final InstanceProvider<ResourceLookup> resourceLookupProvider;
    private final InstanceProvider<VehicleThemeResolver> themeResolverProvider;

    @Override
    public final Object get() {
        EditVehicleFragmentModule editVehicleFragmentModule = this.module;
        VehicleApi vehicleApi = this.vehicleApiProvider.get();
        VehicleServiceLauncher vehicleServiceLauncher = this.serviceLauncherProvider.get();
        ConditionDependencies conditionDependencies = this.conditionDependenciesProvider.get();
        Navigator navigator = this.navigatorProvider.get();
        AppEventBus eventBus = this.eventBusProvider.get();
        ResourceLookup resourceLookup = this.resourceLookupProvider.get();
        VehicleThemeResolver vehicleThemeResolver = this.themeResolverProvider.get();
        // The argument order must match the EditVehiclePresenter constructor, since several
        // parameters are positional and of unrelated types.
        return new EditVehiclePresenter(editVehicleFragmentModule.view, vehicleApi, vehicleServiceLauncher, conditionDependencies, navigator, eventBus, resourceLookup, vehicleThemeResolver);
    }

    private EditVehiclePresenterFactory(EditVehicleFragmentModule module, InstanceProvider<VehicleApi> vehicleApiProvider, InstanceProvider<VehicleServiceLauncher> serviceLauncherProvider, InstanceProvider<ConditionDependencies> conditionDependenciesProvider, InstanceProvider<Navigator> navigatorProvider, InstanceProvider<AppEventBus> eventBusProvider, InstanceProvider<ResourceLookup> resourceLookupProvider, InstanceProvider<VehicleThemeResolver> themeResolverProvider) {
        // These null checks are asserts, so they run only when assertions are enabled; otherwise a
        // null provider fails later in get.
        assert module != null;
        this.module = module;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert serviceLauncherProvider != null;
        this.serviceLauncherProvider = serviceLauncherProvider;
        assert conditionDependenciesProvider != null;
        this.conditionDependenciesProvider = conditionDependenciesProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
        assert themeResolverProvider != null;
        this.themeResolverProvider = themeResolverProvider;
    }

    /**
     * The only way to obtain the factory, because the constructor is private.
     */
    public static BindingFactory<EditVehiclePresenter> create(EditVehicleFragmentModule module, InstanceProvider<VehicleApi> vehicleApiProvider, InstanceProvider<VehicleServiceLauncher> serviceLauncherProvider, InstanceProvider<ConditionDependencies> conditionDependenciesProvider, InstanceProvider<Navigator> navigatorProvider, InstanceProvider<AppEventBus> eventBusProvider, InstanceProvider<ResourceLookup> resourceLookupProvider, InstanceProvider<VehicleThemeResolver> themeResolverProvider) {
        return new EditVehiclePresenterFactory(module, vehicleApiProvider, serviceLauncherProvider, conditionDependenciesProvider, navigatorProvider, eventBusProvider, resourceLookupProvider, themeResolverProvider);
    }
}
