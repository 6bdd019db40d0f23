package unnamed;

import android.content.Context;

/**
 * Wires the pairing screen's object graph. Providers are built once per component, and inject()
 * only fills BlePairingFragment.
 */
public final class DaggerPairingComponent implements PairingComponent {
    private gsf<PairingPresenter.View2> pairingViewProvider;

    private gsf<gkk> eventBusProvider;

    private gsf<VehicleStore> vehicleStoreProvider;

    private gsf<VehicleApi> vehicleApiProvider;

    private gsf<CommandServiceLauncher> commandServiceLauncherProvider;

    private gsf<ResourceLookup> resourceLookupProvider;

    private gsf<Context> contextProvider;

    private gsf<ProgressIndicator> progressIndicatorProvider;

    private gsf<PairingDialogs> pairingDialogsProvider;

    private gsf<VehiclePairingController> pairingControllerProvider;

    private gsf<PermissionsProvider> permissionsProvider;

    private gsf<PermissionChecker> permissionCheckerProvider;

    private gsf<Navigator> analyticsProvider;

    private gsf<PairingPresenter> presenterProvider;

    private gkd<BlePairingFragment> membersInjector;

    private DaggerPairingComponent(Builder builder)
    {
        assert builder != null;
        // The view provider is wrapped by gkh.a, so it is likely memoized. The plugin-backed
        // providers below read the builder lazily on every get().
        pairingViewProvider = gkh.a(PairingPresenterProvider.create(builder.keyPassSetUpModule));
        eventBusProvider = new PairingEventBusProvider(this, builder);
        vehicleStoreProvider = new PairingVehicleStoreProvider(this, builder);
        vehicleApiProvider = new PairingVehicleApiProvider(this, builder);
        commandServiceLauncherProvider = new PairingCommandServiceLauncherProvider(this, builder);
        resourceLookupProvider = new PairingResourceLookupProvider(this, builder);
        contextProvider = new PairingContextProvider(this, builder);
        progressIndicatorProvider = new PairingProgressIndicatorProvider(this, builder);
        // Dialogs depend on the context and progress providers, so those two must be assigned
        // before this line.
        pairingDialogsProvider = PairingDialogsFactory.create(contextProvider, progressIndicatorProvider);
        pairingControllerProvider = new PairingVehicleControllerProvider(this, builder);
        permissionsProvider = PermissionsProviderFactory.create(builder.permissionModule);
        // The permission checker is built from permissionsProvider, so that provider has to exist
        // first.
        permissionCheckerProvider = ActivityPresenterFactory.create(builder.permissionModule, permissionsProvider);
        analyticsProvider = new PairingNavigatorProvider(this, builder);
        // The argument order must match the PairingPresenter constructor: view, bus, store, api,
        // launcher, lookup, dialogs, controller, checker, navigator.
        presenterProvider = PairingPresenterFactory.create((gkd<PairingPresenter>) (gkd) gkg.a.INSTANCE, pairingViewProvider, eventBusProvider, vehicleStoreProvider, vehicleApiProvider, commandServiceLauncherProvider, resourceLookupProvider, pairingDialogsProvider, pairingControllerProvider, permissionCheckerProvider, analyticsProvider);
        membersInjector = PairingFragmentMembersInjector.create((gkd<BackPressFragment>) (gkd) gkg.a.INSTANCE, presenterProvider);
    }

    /**
     * The byte parameter only separates this package-visible constructor from the private one.
     * Callers must validate the builder before using it.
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
     * All three fields must be non-null before the component is built.
     * BlePairingFragment.onActivityCreated checks them.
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
