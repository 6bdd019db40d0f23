/*
 * Dagger factory for AddVehicleResultPresenter. Each get() pulls a value from all eight
 * constructor providers, builds a new presenter and then runs the members injector on it. The
 * component passes a no-op injector, so in that use the injection step leaves the presenter
 * unchanged.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
public final class AddVehicleResultPresenterFactory implements Factory<AddVehicleResultPresenter> {
    /**
     * Run on each presenter right after construction in get().
     */
    private final MembersInjector<AddVehicleResultPresenter> addVehicleResultPresenterMembersInjector;

    private final Provider<AddVehiclePresenter2.AddVehicleView> viewProvider;

    private final Provider<EventBus> busProvider;

    private final Provider<VehicleApi> vehicleApiProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ResourceLookup> resourcesProvider;

    private final Provider<AddVehicleDependencies> dependenciesProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<VehicleCallback> vehicleCallbackProvider;

    /**
     * Private, so instances come only from create. Each assert checks one argument only when
     * assertions are enabled. With assertions off, a null argument is stored silently and fails
     * only when get() dereferences it.
     */
    private AddVehicleResultPresenterFactory(MembersInjector<AddVehicleResultPresenter> addVehicleResultPresenterMembersInjector, Provider<AddVehiclePresenter2.AddVehicleView> viewProvider, Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourcesProvider, Provider<AddVehicleDependencies> dependenciesProvider, Provider<AppConfig> appConfigProvider, Provider<VehicleCallback> vehicleCallbackProvider) {
        assert addVehicleResultPresenterMembersInjector != null;
        this.addVehicleResultPresenterMembersInjector = addVehicleResultPresenterMembersInjector;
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
        assert vehicleCallbackProvider != null;
        this.vehicleCallbackProvider = vehicleCallbackProvider;
    }

    @Override
    public final AddVehicleResultPresenter get() {
        // Provider order must match the constructor: view, bus, vehicle API, navigator, resources,
        // dependencies, config, callback. Providers the component scoped, such as the bus and
        // navigator, return the same instance every time, so those are shared between presenters.
        AddVehicleResultPresenter presenter = new AddVehicleResultPresenter(viewProvider.get(), busProvider.get(), vehicleApiProvider.get(), navigatorProvider.get(), resourcesProvider.get(), dependenciesProvider.get(), appConfigProvider.get(), vehicleCallbackProvider.get());
        // Injection runs after the constructor, so injected members are not yet set while the
        // constructors run.
        addVehicleResultPresenterMembersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point used by the component; it only stores the arguments and calls none of
     * them.
     */
    public static Factory<AddVehicleResultPresenter> create(MembersInjector<AddVehicleResultPresenter> addVehicleResultPresenterMembersInjector, Provider<AddVehiclePresenter2.AddVehicleView> viewProvider, Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourcesProvider, Provider<AddVehicleDependencies> dependenciesProvider, Provider<AppConfig> appConfigProvider, Provider<VehicleCallback> vehicleCallbackProvider) {
        return new AddVehicleResultPresenterFactory(addVehicleResultPresenterMembersInjector, viewProvider, busProvider, vehicleApiProvider, navigatorProvider, resourcesProvider, dependenciesProvider, appConfigProvider, vehicleCallbackProvider);
    }
}
