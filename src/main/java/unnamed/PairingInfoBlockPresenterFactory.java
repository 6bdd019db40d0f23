/*
 * Dagger factory that builds a new PairingInfoBlockPresenter on each get(), pulling all ten
 * dependencies from their providers. Each call asks every provider again. Whether the presenter
 * shares a controller or dialogs with other objects therefore depends on how those providers are
 * scoped.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class PairingInfoBlockPresenterFactory implements Factory<PairingInfoBlockPresenter> {
    private final Provider<PairingInfoBlockPresenter.PairingView> viewProvider;
    private final Provider<VehicleApi> vehicleProviderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ResourceLookup> stringResolverProvider;
    /**
     * Named tracker, but it supplies the Navigator that the presenter uses to open the
     * cars-in-range screen.
     */
    private final Provider<Navigator> trackerProvider;
    private final Provider<PairingDialogs> dialogsProvider;
    private final Provider<DeviceIntents> appInfoProvider;
    private final Provider<VehiclePairingController> controllerProvider;
    private final Provider<VehicleInfoProvider> repositoryProvider;
    private final Provider<PermissionChecker> permissionProvider;

    @Override
    public final PairingInfoBlockPresenter get() {
        // Argument order follows the constructor: view, vehicle source, bus, strings, navigator,
        // dialogs, app info, controller, repository, permissions.
        return new PairingInfoBlockPresenter(this.viewProvider.get(), this.vehicleProviderProvider.get(), this.eventBusProvider.get(), this.stringResolverProvider.get(), this.trackerProvider.get(), this.dialogsProvider.get(), this.appInfoProvider.get(), this.controllerProvider.get(), this.repositoryProvider.get(), this.permissionProvider.get());
    }

    private PairingInfoBlockPresenterFactory(Provider<PairingInfoBlockPresenter.PairingView> viewProvider, Provider<VehicleApi> vehicleProviderProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> trackerProvider, Provider<PairingDialogs> dialogsProvider, Provider<DeviceIntents> appInfoProvider, Provider<VehiclePairingController> controllerProvider, Provider<VehicleInfoProvider> repositoryProvider, Provider<PermissionChecker> permissionProvider) {
        // Asserts check only when assertions are enabled; otherwise a null provider is stored and
        // fails with a NullPointerException at get().
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert vehicleProviderProvider != null;
        this.vehicleProviderProvider = vehicleProviderProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert stringResolverProvider != null;
        this.stringResolverProvider = stringResolverProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert dialogsProvider != null;
        this.dialogsProvider = dialogsProvider;
        assert appInfoProvider != null;
        this.appInfoProvider = appInfoProvider;
        assert controllerProvider != null;
        this.controllerProvider = controllerProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert permissionProvider != null;
        this.permissionProvider = permissionProvider;
    }

    /**
     * The constructor is private, so instances come only from this public entry point.
     */
    public static Factory<PairingInfoBlockPresenter> create(Provider<PairingInfoBlockPresenter.PairingView> viewProvider, Provider<VehicleApi> vehicleProviderProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> trackerProvider, Provider<PairingDialogs> dialogsProvider, Provider<DeviceIntents> appInfoProvider, Provider<VehiclePairingController> controllerProvider, Provider<VehicleInfoProvider> repositoryProvider, Provider<PermissionChecker> permissionProvider) {
        return new PairingInfoBlockPresenterFactory(viewProvider, vehicleProviderProvider, eventBusProvider, stringResolverProvider, trackerProvider, dialogsProvider, appInfoProvider, controllerProvider, repositoryProvider, permissionProvider);
    }
}
