/*
 * Wires the pairing screen's object graph. Every dependency of PairingPresenter gets a Provider,
 * most of them reading the plugin component stored on the Builder, and the presenter provider
 * combines them. inject() hands the fragment to a members injector that fills its presenter field.
 * All three Builder fields must be set before the constructor runs; BlePairingFragment sets and
 * checks them.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class DaggerPairingComponent implements PairingComponent {
    private Provider<PairingPresenter.PairingView> pairingViewProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<VehicleStore> vehicleStoreProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<CommandServiceLauncher> commandServiceLauncherProvider;

    private Provider<ResourceLookup> resourceLookupProvider;

    private Provider<Context> contextProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    private Provider<PairingDialogs> pairingDialogsProvider;

    private Provider<VehiclePairingController> pairingControllerProvider;

    private Provider<PermissionsProvider> permissionsProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<Navigator> analyticsProvider;

    private Provider<PairingPresenter> presenterProvider;

    private MembersInjector<BlePairingFragment> membersInjector;

    /**
     * Providers are created in dependency order. Context and progress come before dialogs,
     * permissions before the permission checker, and all of them before the presenter provider,
     * because each factory captures the provider references passed to it.
     */
    private DaggerPairingComponent(Builder builder)
    {
        assert builder != null;
        // The view provider is wrapped by ScopedProvider, so it is likely memoized. The plugin-backed
        // providers below read the builder lazily on every get().
        pairingViewProvider = ScopedProvider.create(PairingPresenterProvider.create(builder.keyPassSetUpModule));
        eventBusProvider = new PairingEventBusProvider(this, builder);
        vehicleStoreProvider = new PairingVehicleStoreProvider(this, builder);
        vehicleApiProvider = new PairingVehicleApiProvider(this, builder);
        commandServiceLauncherProvider = new PairingCommandServiceLauncherProvider(this, builder);
        resourceLookupProvider = new PairingResourceLookupProvider(this, builder);
        contextProvider = new PairingContextProvider(this, builder);
        progressIndicatorProvider = new PairingProgressIndicatorProvider(this, builder);
        // Takes the context and progress providers assigned just above; moving this line earlier
        // would hand it null providers.
        pairingDialogsProvider = PairingDialogsFactory.create(contextProvider, progressIndicatorProvider);
        pairingControllerProvider = new PairingVehicleControllerProvider(this, builder);
        permissionsProvider = PermissionsProviderFactory.create(builder.permissionModule);
        permissionCheckerProvider = ActivityPresenterFactory.create(builder.permissionModule, permissionsProvider);
        analyticsProvider = new PairingNavigatorProvider(this, builder);
        // A no-op members injector is used because PairingPresenter receives everything through
        // its constructor. Arguments follow that constructor's order: view, bus, store, api,
        // launcher, lookup, dialogs, controller, checker, navigator.
        presenterProvider = PairingPresenterFactory.create((MembersInjector<PairingPresenter>) (MembersInjector) MembersInjectors.noOp(), pairingViewProvider, eventBusProvider, vehicleStoreProvider, vehicleApiProvider, commandServiceLauncherProvider, resourceLookupProvider, pairingDialogsProvider, pairingControllerProvider, permissionCheckerProvider, analyticsProvider);
        membersInjector = PairingFragmentMembersInjector.create((MembersInjector<BackPressFragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
    }

    /**
     * The byte parameter only selects this package-visible overload and is ignored.
     */
    DaggerPairingComponent(Builder builder, byte byte0)
    {
        this(builder);
    }

    public static Builder builder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void inject(BlePairingFragment blepairingfragment)
    {
        membersInjector.injectMembers(blepairingfragment);
    }

    /**
     * The fields are package-visible and assigned directly by the fragment. No setter validates
     * them.
     */
    public static final class Builder
    {
        PairingPresenterModule keyPassSetUpModule;
        ActivityHolder permissionModule;
        BlePluginComponent pluginBleComponent;

        private Builder()
        {
        }

        Builder(byte byte0)
        {
            this();
        }
    }

}
