/*
 * Builds a PairingPresenter on every get() call. It pulls one value from each of ten providers,
 * passes them to the constructor, then runs the members injector on the new instance before
 * returning it. The eleven inputs arrive through create, the only way to build the factory, and
 * are held for its lifetime. Nothing is cached, so each get() produces a separate presenter and
 * asks every provider again.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class PairingPresenterFactory implements Factory<PairingPresenter> {
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<CommandServiceLauncher> serviceLauncherProvider;
    private final Provider<VehicleStore> vehicleRegistryProvider;
    /**
     * Supplies the PairingView, which becomes the presenter's first constructor argument.
     */
    private final Provider<PairingPresenter.PairingView> dependenciesProvider;
    private final Provider<PermissionChecker> permissionCheckerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<VehiclePairingController> pairingControllerProvider;
    private final Provider<PairingDialogs> dialogsProvider;
    /**
     * Applied to each new presenter after the constructor returns, so injected members are only
     * set once construction has completed.
     */
    private final MembersInjector<PairingPresenter> membersInjector;
    private final Provider<ResourceLookup> resourceLookupProvider;

    /**
     * Parameter names differ from the fields they fill: protoProvider feeds dependenciesProvider,
     * vehicleProvider feeds vehicleRegistryProvider, and vehicleCommandProvider feeds
     * vehicleApiProvider.
     */
    private PairingPresenterFactory(MembersInjector<PairingPresenter> source, Provider<PairingPresenter.PairingView> protoProvider, Provider<EventBus> busProvider, Provider<VehicleStore> vehicleProvider, Provider<VehicleApi> vehicleCommandProvider, Provider<CommandServiceLauncher> serviceLauncherProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<PairingDialogs> dialogsProvider, Provider<VehiclePairingController> vehiclePairingControllerProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<Navigator> navigatorProvider) {
        // Each assert guards the argument stored on the line after it, and only when assertions
        // are enabled.
        assert source != null;
        this.membersInjector = source;
        assert protoProvider != null;
        this.dependenciesProvider = protoProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert vehicleProvider != null;
        this.vehicleRegistryProvider = vehicleProvider;
        assert vehicleCommandProvider != null;
        this.vehicleApiProvider = vehicleCommandProvider;
        assert serviceLauncherProvider != null;
        this.serviceLauncherProvider = serviceLauncherProvider;
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
        assert dialogsProvider != null;
        this.dialogsProvider = dialogsProvider;
        assert vehiclePairingControllerProvider != null;
        this.pairingControllerProvider = vehiclePairingControllerProvider;
        assert permissionCheckerProvider != null;
        this.permissionCheckerProvider = permissionCheckerProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final PairingPresenter get() {
        // The arguments follow create's parameter order with the members injector left out, not
        // the field order. Java evaluates them left to right, so if a provider throws, the
        // providers to its right are not called and no presenter is built.
        PairingPresenter instance = new PairingPresenter(this.dependenciesProvider.get(), this.busProvider.get(), this.vehicleRegistryProvider.get(), this.vehicleApiProvider.get(), this.serviceLauncherProvider.get(), this.resourceLookupProvider.get(), this.dialogsProvider.get(), this.pairingControllerProvider.get(), this.permissionCheckerProvider.get(), this.navigatorProvider.get());
        // If injection throws, the new presenter is not returned.
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Forwards all eleven providers, in the same order, to the private constructor.
     */
    public static Factory<PairingPresenter> create(MembersInjector<PairingPresenter> membersInjector, Provider<PairingPresenter.PairingView> dependenciesProvider, Provider<EventBus> busProvider, Provider<VehicleStore> vehicleRegistryProvider, Provider<VehicleApi> vehicleApiProvider, Provider<CommandServiceLauncher> serviceLauncherProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<PairingDialogs> dialogsProvider, Provider<VehiclePairingController> pairingControllerProvider, Provider<PermissionChecker> permissionCheckerProvider, Provider<Navigator> navigatorProvider) {
        return new PairingPresenterFactory(membersInjector, dependenciesProvider, busProvider, vehicleRegistryProvider, vehicleApiProvider, serviceLauncherProvider, resourceLookupProvider, dialogsProvider, pairingControllerProvider, permissionCheckerProvider, navigatorProvider);
    }
}
