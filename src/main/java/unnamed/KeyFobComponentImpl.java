package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.Vehicle;

/**
 * Component that exposes the vehicle component's bindings and builds the key fob command, about
 * and card graphs on top of them.
 */
public final class KeyFobComponentImpl implements KeyFobComponent {
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<Application> applicationProvider;
    private Provider<TokenStore> tokenStoreProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<ResourceLoader> resourceLoaderProvider;
    private Provider<TaggedPresenter> taggedPresenterProvider;
    private Provider<ClientConfig> clientConfigProvider;
    private Provider<ServiceConfig> defaultConfigProvider;
    private Provider<ServiceConfig> configProvider;
    private Provider<String> clientNameProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<NetworkMonitor> networkMonitorProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<QuickViewController> quickViewControllerProvider;
    private Provider<Context> contextProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<VehicleStore> remoteStoreProvider;
    private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
    private Provider<PairingServiceLauncher> pairingServiceLauncherProvider;
    private Provider<BluetoothBroadcastReceiver> bluetoothReceiverProvider;
    private Provider<BleRepository> bleRepositoryProvider;
    private Provider<VehicleComponent> vehicleComponentProvider;
    private MembersInjector<BaseFragment> baseFragmentInjector;
    private Provider<VehicleCommandService> vehicleCommandServiceProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<FuelTankInfoEligibility> fuelTankInfoEligibilityProvider;
    private Provider<FuelTankInfoSupportEligibility> fuelTankInfoSupportEligibilityProvider;
    private Provider<AboutDependencies> aboutDependenciesProvider;
    private MembersInjector<KeyfobAboutFragment> keyfobAboutFragmentInjector;
    private Provider<RemoteCommandsCheck> remoteCommandsCheckProvider;
    private Provider<ElectricModelEligibility> electricModelEligibilityProvider;
    private MembersInjector<KeyFobCardPlugin> keyFobCardPluginInjector;

    /**
     * Holds the key fob module and the parent vehicle component. Both must be set before the
     * component is built, because providers read them lazily.
     */
    public static final class ComponentBuilder {
        KeyFobModule module;
        VehicleComponent host;

        /**
         * The byte argument only distinguishes this package-visible constructor from the private
         * one.
         */
        ComponentBuilder(byte b) {
            this();
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Returns an empty builder. Its fields are assigned directly by package code.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    @Override
    public final VehicleApi getSessionStore() {
        return this.vehicleApiProvider.get();
    }

    @Override
    public final EventBus getUserSession() {
        return this.eventBusProvider.get();
    }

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
        return this.resourceLoaderProvider.get();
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
    public final ServiceConfig getDefaultConfig() {
        return this.defaultConfigProvider.get();
    }

    @Override
    public final ServiceConfig getConfig() {
        return this.configProvider.get();
    }

    @Override
    public final String getClientName() {
        return this.clientNameProvider.get();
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

    @Override
    public final Optional<Vehicle> getVehicle() {
        return this.vehicleProvider.get();
    }

    @Override
    public final VehicleStore getRemoteStore() {
        return this.remoteStoreProvider.get();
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

    @Override
    public final BleRepository getDeviceInfo() {
        return this.bleRepositoryProvider.get();
    }

    @Override
    public final void inject(BaseFragment baseFragment) {
        // Delegates to the fragment injector built in the constructor. Calling this before
        // construction finishes is impossible, since the field is set there.
        this.baseFragmentInjector.injectMembers(baseFragment);
    }

    @Override
    public final VehicleCommandService commandManager() {
        return this.vehicleCommandServiceProvider.get();
    }

    @Override
    public final void injectHelp(KeyfobAboutFragment keyfobAboutFragment) {
        this.keyfobAboutFragmentInjector.injectMembers(keyfobAboutFragment);
    }

    @Override
    public final void injectCard(KeyFobCardPlugin keyFobCardPlugin) {
        this.keyFobCardPluginInjector.injectMembers(keyFobCardPlugin);
    }

    /**
     * Package entry point used by the builder. The byte only selects this overload.
     */
    KeyFobComponentImpl(ComponentBuilder builder, byte b) {
        this(builder);
    }

    /**
     * Build order matters: every provider passed to a factory below must already be assigned, or
     * the factory captures null.
     */
    private KeyFobComponentImpl(ComponentBuilder builder) {
        assert builder != null;
        // These delegating providers read builder.host on each get, so a missing
        // parent fails on first use rather than here.
        this.vehicleApiProvider = new HfcVehicleApiProvider(this, builder);
        this.eventBusProvider = new HfcEventBusProvider(this, builder);
        this.authServiceProvider = () -> builder.host.getPreferences();
        this.taskExecutorProvider = new KeyFobTaskExecutorProvider(this, builder);
        this.applicationProvider = () -> builder.host.getApplication();
        this.tokenStoreProvider = new KeyFobTokenStoreProvider(this, builder);
        this.demoModeProvider = () -> builder.host.getCredentials();
        this.appConfigProvider = () -> builder.host.getEndpointProvider();
        this.resourceLoaderProvider = () -> builder.host.getResourceLoader();
        this.taggedPresenterProvider = new HfcTaggedPresenterProvider(this, builder);
        this.clientConfigProvider = new HfcClientConfigProvider(this, builder);
        this.defaultConfigProvider = new HfcDefaultConfigProvider(this, builder);
        this.configProvider = new HfcConfigProvider(this, builder);
        this.clientNameProvider = new HfcClientNameProvider(this, builder);
        this.navigatorProvider = new HfcNavigatorProvider(this, builder);
        this.networkMonitorProvider = new HfcNetworkMonitorProvider(this, builder);
        this.resourceLookupProvider = new HfcResourceLookupProvider(this, builder);
        this.quickViewControllerProvider = new HfcQuickViewControllerProvider(this, builder);
        this.contextProvider = new HfcContextProvider(this, builder);
        this.layoutInflaterProvider = new HfcLayoutInflaterProvider(this, builder);
        this.vehicleProvider = new VehicleProvider(this, builder);
        this.remoteStoreProvider = new KeyFobRemoteStoreProvider(this, builder);
        this.commandServiceLauncherProvider = new KeyFobRemoteControllerProvider(this, builder);
        this.pairingServiceLauncherProvider = new KeyFobPairingServiceLauncherProvider(this, builder);
        this.bluetoothReceiverProvider = new BluetoothReceiverProvider2(this, builder);
        this.bleRepositoryProvider = () -> builder.host.getDeviceInfo();
        // Lets bindings request this component itself as the vehicle component.
        this.vehicleComponentProvider = InstanceFactory.<VehicleComponent>create(this);
        // the no-op injector stands in for supertypes without injected members
        this.baseFragmentInjector = FragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.vehicleComponentProvider);
        // Wrapped so the command service is built once and reused. It depends on the context,
        // vehicle API, bus, remote store and launcher providers above.
        this.vehicleCommandServiceProvider = ScopedProvider.create(KeyFobCommandManagerFactory.create(builder.module, this.contextProvider, this.vehicleApiProvider, this.eventBusProvider, VehicleInfoProvider::new, this.commandServiceLauncherProvider));
        // Must follow appConfigProvider, which it captures.
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.fuelTankInfoEligibilityProvider = FuelTankInfoEligibilityFactory.create((MembersInjector<FuelTankInfoEligibility>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider, this.vehicleProvider);
        this.fuelTankInfoSupportEligibilityProvider = FuelTankInfoSupportEligibilityFactory.create((MembersInjector<FuelTankInfoSupportEligibility>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider, this.vehicleProvider);
        // Needs the region checker and both fuel tank eligibility providers, so it comes after
        // them.
        this.aboutDependenciesProvider = AboutDependenciesFactory.create(this.regionCheckerProvider, this.fuelTankInfoEligibilityProvider, this.fuelTankInfoSupportEligibilityProvider, this.vehicleProvider);
        this.keyfobAboutFragmentInjector = KeyfobAboutFragmentInjector.create((MembersInjector<RawResFragment>) (MembersInjector) MembersInjectors.noOp(), this.aboutDependenciesProvider);
        this.remoteCommandsCheckProvider = RemoteCommandsCheckFactory.create((MembersInjector<RemoteCommandsCheck>) (MembersInjector) MembersInjectors.noOp(), this.vehicleProvider, this.demoModeProvider, this.vehicleApiProvider);
        this.electricModelEligibilityProvider = ElectricModelEligibilityFactory.create((MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider, this.vehicleProvider, this.appConfigProvider, this.contextProvider);
        // Built last because it depends on the remote commands check and electric model
        // eligibility providers.
        this.keyFobCardPluginInjector = KeyFobCardMembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), this.remoteCommandsCheckProvider, this.electricModelEligibilityProvider);
    }
}
