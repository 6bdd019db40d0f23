/*
 * Dagger factory for ManualEntryPresenter. Each get() pulls a value from all seven constructor
 * providers, builds a new presenter and then runs the members injector on it. The component passes
 * a no-op injector, so in that use the presenter leaves get() exactly as its constructor made it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ManualEntryPresenterFactory implements Factory<ManualEntryPresenter> {
    /**
     * Run on each presenter right after construction in get().
     */
    private final MembersInjector<ManualEntryPresenter> manualEntryPresenterMembersInjector;

    private final Provider<AddVehiclePresenter2.AddVehicleView> viewProvider;

    private final Provider<EventBus> busProvider;

    private final Provider<VehicleApi> vehicleApiProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ResourceLookup> resourcesProvider;

    private final Provider<AddVehicleDependencies> dependenciesProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Private, so instances come only from create. Each assert checks one argument only when
     * assertions are enabled. With assertions off, a null argument is stored silently and fails
     * only when get() dereferences it.
     */
    private ManualEntryPresenterFactory(MembersInjector<ManualEntryPresenter> manualEntryPresenterMembersInjector, Provider<AddVehiclePresenter2.AddVehicleView> viewProvider, Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourcesProvider, Provider<AddVehicleDependencies> dependenciesProvider, Provider<AppConfig> appConfigProvider) {
        assert manualEntryPresenterMembersInjector != null;
        this.manualEntryPresenterMembersInjector = manualEntryPresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert dependenciesProvider != null;
        this.dependenciesProvider = dependenciesProvider;
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final ManualEntryPresenter get() {
        // Provider order must match the constructor: view, bus, vehicle API, navigator, resources,
        // dependencies, config. Providers the component scoped return the same object on every
        // call, so the bus and navigator are shared with other presenters.
        ManualEntryPresenter presenter = new ManualEntryPresenter(viewProvider.get(), busProvider.get(), vehicleApiProvider.get(), navigatorProvider.get(), resourcesProvider.get(), dependenciesProvider.get(), appConfigProvider.get());
        // Injection runs after the constructor, so injected members are not yet set while the
        // constructors run.
        manualEntryPresenterMembersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point used by the component; it only stores the arguments and calls none of
     * them.
     */
    public static Factory<ManualEntryPresenter> create(MembersInjector<ManualEntryPresenter> manualEntryPresenterMembersInjector, Provider<AddVehiclePresenter2.AddVehicleView> viewProvider, Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourcesProvider, Provider<AddVehicleDependencies> dependenciesProvider, Provider<AppConfig> appConfigProvider) {
        return new ManualEntryPresenterFactory(manualEntryPresenterMembersInjector, viewProvider, busProvider, vehicleApiProvider, navigatorProvider, resourcesProvider, dependenciesProvider, appConfigProvider);
    }
}
