/*
 * Builds an EditVehiclePresenter for the dependency graph. Each get call asks every provider once
 * and returns a new presenter, taking the view straight from the module rather than from a
 * provider. The private constructor, reached only through create, checks its arguments with
 * assertions.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EditVehiclePresenterFactory implements Factory {
    private final EditVehicleFragmentModule module;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<VehicleServiceLauncher> serviceLauncherProvider;
    private final Provider<ConditionDependencies> conditionDependenciesProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<VehicleThemeResolver> themeResolverProvider;

    @Override
    public final Object get() {
        // The view is fixed per module, so every presenter built by this factory shares the
        // EditVehicleFragment the module was created with.
        EditVehicleFragmentModule editVehicleFragmentModule = this.module;
        // Providers are queried in constructor-parameter order; whether they return shared or new
        // instances is up to each provider.
        VehicleApi vehicleApi = this.vehicleApiProvider.get();
        VehicleServiceLauncher vehicleServiceLauncher = this.serviceLauncherProvider.get();
        ConditionDependencies conditionDependencies = this.conditionDependenciesProvider.get();
        Navigator navigator = this.navigatorProvider.get();
        EventBus eventBus = this.eventBusProvider.get();
        ResourceLookup resourceLookup = this.resourceLookupProvider.get();
        VehicleThemeResolver vehicleThemeResolver = this.themeResolverProvider.get();
        // The presenter starts with needsReload true and no vehicle; EditVehicleFragment sets the
        // vehicle after injection.
        return new EditVehiclePresenter(editVehicleFragmentModule.view, vehicleApi, vehicleServiceLauncher, conditionDependencies, navigator, eventBus, resourceLookup, vehicleThemeResolver);
    }

    private EditVehiclePresenterFactory(EditVehicleFragmentModule module, Provider<VehicleApi> vehicleApiProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<ConditionDependencies> conditionDependenciesProvider, Provider<Navigator> navigatorProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<VehicleThemeResolver> themeResolverProvider) {
        // These null checks are assertions, active only when assertions are enabled at runtime.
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
     * The only way to build this factory from outside, since the constructor is private.
     */
    public static Factory<EditVehiclePresenter> create(EditVehicleFragmentModule module, Provider<VehicleApi> vehicleApiProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<ConditionDependencies> conditionDependenciesProvider, Provider<Navigator> navigatorProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<VehicleThemeResolver> themeResolverProvider) {
        return new EditVehiclePresenterFactory(module, vehicleApiProvider, serviceLauncherProvider, conditionDependenciesProvider, navigatorProvider, eventBusProvider, resourceLookupProvider, themeResolverProvider);
    }
}
