/*
 * Wires the BLE UI dependencies. initialize builds one Provider per dependency. Most of them keep
 * the shared builder and fetch a value from builder.infoModule each time get() is called; the rest
 * build objects from providers assigned earlier. The public getters only forward to these
 * providers. The two inject methods fill a BaseFragment or a NameYourDeviceInfoBlock through
 * member injectors built on the same providers. Callers obtain a builder from builder(), set
 * pairingModule before constructing the component, and set infoModule no later than the first
 * lookup.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;

public final class BleUiComponent implements NameYourDeviceComponent {
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<VehicleStore> vehicleRegistryProvider;
    private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
    private Provider<PairingServiceLauncher> pairingServiceLauncherProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<PairingDialogs> pairingDialogsProvider;
    private Provider<VehiclePairingController> pairingControllerProvider;
    /**
     * Builds NameYourDevicePresenter from the view, command launcher, vehicle store, pairing
     * controller, dialogs and resource lookup providers. Within this class only
     * infoBlockMembersInjector uses it.
     */
    private Provider<NameYourDevicePresenter> presenterProvider;
    private Provider<BluetoothBroadcastReceiver> bluetoothReceiverProvider;

    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<Application> applicationProvider;
    private Provider<TokenStore> tokenStoreProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<ResourceLoader> serviceRegistryProvider;
    private Provider<TaggedPresenter> taggedPresenterProvider;
    private Provider<ClientConfig> clientConfigProvider;
    private Provider<ServiceConfig> serviceConfigProvider;
    private Provider<ServiceConfig> defaultConfigProvider;
    private Provider<String> stringProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<NetworkMonitor> networkMonitorProvider;
    private Provider<QuickViewController> quickViewControllerProvider;
    private Provider<Context> contextProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<Optional<Vehicle>> vehicleListProvider;
    private Provider<BleRepository> bleRepositoryProvider;
    private Provider<ProgressIndicator> progressIndicatorProvider;
    private Provider<BluetoothHelper> bluetoothHelperProvider;
    private Provider<StringResourceProvider> stringResourceProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<NameYourDevicePresenter.NameYourDeviceView> viewProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    /**
     * Provider that hands out this component instance itself. BaseFragment injection receives it
     * as its VehicleComponent.
     */
    private Provider<VehicleComponent> vehicleComponentProvider;

    private MembersInjector<NameYourDeviceInfoBlock> infoBlockMembersInjector;

    /**
     * Public entry point. The byte argument only selects this overload over the private
     * one-argument constructor and is not read.
     */
    public BleUiComponent(BleUiComponentBuilder builder, byte b) {
        this(builder);
    }

    private BleUiComponent(BleUiComponentBuilder builder) {
        // The assert runs only when assertions are enabled. Otherwise a null builder fails in
        // initialize, where builder.pairingModule is dereferenced.
        assert builder != null;
        initialize(builder);
    }

    private void initialize(BleUiComponentBuilder builder) {
        this.vehicleApiProvider = new BleUiVehicleApiProvider(this, builder);
        this.eventBusProvider = new BleUiEventBusProvider(this, builder);
        this.authServiceProvider = new AuthServiceProvider(this, builder);
        this.taskExecutorProvider = new TaskExecutorProvider(this, builder);
        // The lambda captures builder, not infoModule, so builder.infoModule is looked up at each
        // get(). Unlike the Factory classes, it applies no null check to the Application it
        // returns.
        this.applicationProvider = () -> builder.infoModule.getApplication();
        this.tokenStoreProvider = new TokenStoreProvider(this, builder);
        this.demoModeProvider = new DemoModeProvider(this, builder);
        this.appConfigProvider = new BleUiAppConfigProvider(this, builder);
        this.serviceRegistryProvider = new ServiceRegistryProvider(this, builder);
        this.taggedPresenterProvider = new BleUiTaggedPresenterProvider(this, builder);
        this.clientConfigProvider = new BleUiClientConfigProvider(this, builder);
        this.serviceConfigProvider = new BleUiServiceConfigProvider(this, builder);
        this.defaultConfigProvider = new BleUiDefaultConfigProvider(this, builder);
        this.stringProvider = new StringProvider(this, builder);
        this.navigatorProvider = new NavigatorProvider(this, builder);
        this.networkMonitorProvider = new NetworkMonitorProvider(this, builder);
        this.resourceLookupProvider = new ResourceLookupProvider(this, builder);
        this.quickViewControllerProvider = new QuickViewControllerProvider(this, builder);
        this.contextProvider = new BleUiContextProvider(this, builder);
        this.layoutInflaterProvider = new LayoutInflaterProvider2(this, builder);
        this.vehicleListProvider = new VehicleListProvider2(this, builder);
        this.vehicleRegistryProvider = new VehicleRegistryProvider(this, builder);
        this.commandServiceLauncherProvider = new CommandServiceLauncherProvider(this, builder);
        this.pairingServiceLauncherProvider = new PairingServiceLauncherProvider(this, builder);
        this.bluetoothReceiverProvider = new BleUiBluetoothReceiverProvider(this, builder);
        // Uses the same late lookup as applicationProvider. A null BleRepository from infoModule
        // is returned as is.
        this.bleRepositoryProvider = () -> builder.infoModule.getDeviceInfo();
        // Must be assigned before the next line, which reads this field when it builds the
        // BaseFragment injector.
        this.vehicleComponentProvider = InstanceFactory.create(this);
        // A no-op injector fills the Fragment base-type slot, and the component provider is passed
        // in for BaseFragment's own members. The double cast only adapts the generic type.
        this.baseFragmentMembersInjector = FragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.vehicleComponentProvider);
        // pairingModule is read once, here, so it must be set before construction. Reassigning the
        // builder field later has no effect on this provider.
        this.viewProvider = ProvideNameYourDeviceViewFactory.create(builder.pairingModule);
        // This line and the following helpers all take contextProvider, which is why it is
        // assigned further up. Had it not been assigned yet, a null provider would be passed in.
        this.progressIndicatorProvider = ProgressIndicatorFactory.create(this.contextProvider);
        // Depends on progressIndicatorProvider, so it has to come after the line above.
        this.pairingDialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
        this.bluetoothHelperProvider = BluetoothHelperFactory.create(this.contextProvider);
        this.stringResourceProvider = StringResourceProviderFactory.create(this.contextProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // ScopedProvider creates one VehicleInfoProvider on first use and reuses it for this
        // component. Every other argument must already be assigned above this line.
        this.pairingControllerProvider = VehiclePairingControllerFactory.create(this.pairingDialogsProvider, this.pairingServiceLauncherProvider, ScopedProvider.create(VehicleInfoProvider::new), this.bluetoothHelperProvider, this.stringResourceProvider, this.vehicleApiProvider, this.deviceIntentsProvider);
        // Comes after pairingControllerProvider and pairingDialogsProvider, because it captures
        // both of them now.
        this.presenterProvider = NameYourDevicePresenterFactory.create(this.viewProvider, this.commandServiceLauncherProvider, this.vehicleRegistryProvider, this.pairingControllerProvider, this.pairingDialogsProvider, this.resourceLookupProvider);
        this.infoBlockMembersInjector = NameYourDeviceInjector.create((MembersInjector<KeyPassInfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    public static BleUiComponentBuilder builder() {
        return new BleUiComponentBuilder((byte) 0);
    }

    /**
     * This getter and each one below only call get() on their provider, so a getter's result, null
     * handling and exceptions are exactly those of that provider.
     */
    @Override
    public final VehicleApi getSessionStore() {
        return this.vehicleApiProvider.get();
    }

    @Override
    public final EventBus getUserSession() {
        return this.eventBusProvider.get();
    }

    /**
     * AuthServiceProvider rejects null, so a null from infoModule.getAuthService() surfaces here
     * as a NullPointerException.
     */
    @Override
    public final AuthService getPreferences() {
        return this.authServiceProvider.get();
    }

    @Override
    public final TaskExecutor getNetworkClient() {
        return this.taskExecutorProvider.get();
    }

    @Override
    public final Application getApplication() {
        return this.applicationProvider.get();
    }

    @Override
    public final TokenStore getAnalytics() {
        return this.tokenStoreProvider.get();
    }

    @Override
    public final DemoMode getCredentials() {
        return this.demoModeProvider.get();
    }

    @Override
    public final AppConfig getEndpointProvider() {
        return this.appConfigProvider.get();
    }

    @Override
    public final ResourceLoader getResourceLoader() {
        return this.serviceRegistryProvider.get();
    }

    @Override
    public final TaggedPresenter getTelemetry() {
        return this.taggedPresenterProvider.get();
    }

    @Override
    public final ClientConfig getTracker() {
        return this.clientConfigProvider.get();
    }

    @Override
    public final ServiceConfig getConfig() {
        return this.serviceConfigProvider.get();
    }

    @Override
    public final ServiceConfig getDefaultConfig() {
        return this.defaultConfigProvider.get();
    }

    /**
     * This getter can return null: StringProvider passes infoModule.getClientName() through
     * without a check.
     */
    @Override
    public final String getClientName() {
        return this.stringProvider.get();
    }

    @Override
    public final Navigator getNavigator() {
        return this.navigatorProvider.get();
    }

    @Override
    public final NetworkMonitor getNetworkMonitor() {
        return this.networkMonitorProvider.get();
    }

    @Override
    public final ResourceLookup getBluetoothManager() {
        return this.resourceLookupProvider.get();
    }

    @Override
    public final QuickViewController getQuickViewManager() {
        return this.quickViewControllerProvider.get();
    }

    @Override
    public final Context getContext() {
        return this.contextProvider.get();
    }

    @Override
    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflaterProvider.get();
    }

    /**
     * When no vehicle is present, this must come back as an absent Optional. A null Optional from
     * infoModule throws NullPointerException instead.
     */
    @Override
    public final Optional<Vehicle> getVehicle() {
        return this.vehicleListProvider.get();
    }

    @Override
    public final VehicleStore getRemoteStore() {
        return this.vehicleRegistryProvider.get();
    }

    @Override
    public final CommandServiceLauncher getRemoteController() {
        return this.commandServiceLauncherProvider.get();
    }

    @Override
    public final PairingServiceLauncher getVoiceController() {
        return this.pairingServiceLauncherProvider.get();
    }

    @Override
    public final BluetoothBroadcastReceiver getBluetoothReceiver() {
        return this.bluetoothReceiverProvider.get();
    }

    /**
     * Null is possible here, since the lambda behind bleRepositoryProvider does no check.
     */
    @Override
    public final BleRepository getDeviceInfo() {
        return this.bleRepositoryProvider.get();
    }

    @Override
    public final void inject(BaseFragment fragment) {
        this.baseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public final void inject(NameYourDeviceInfoBlock infoBlock) {
        this.infoBlockMembersInjector.injectMembers(infoBlock);
    }

    /**
     * Holds the two modules as public mutable fields. The component and its providers keep a
     * reference to this object rather than copies of the fields.
     */
    public static final class BleUiComponentBuilder {
        /**
         * Looked up by the infoModule-backed providers on every get(). Replacing it after
         * construction affects later lookups, and leaving it null makes them throw
         * NullPointerException.
         */
        public VehicleComponent infoModule;
        public NameYourDeviceViewModule pairingModule;

        /**
         * Package-private route used by builder(). The byte only selects this overload.
         */
        BleUiComponentBuilder(byte b) {
            this();
        }

        private BleUiComponentBuilder() {
        }
    }
}
