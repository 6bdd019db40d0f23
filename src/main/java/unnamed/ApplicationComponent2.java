/*
 * Wires the BLE plugin's object graph: initialize builds one provider per field from the Builder,
 * and every getter just calls get() on its field. Most providers delegate to builder.dataModule, a
 * VehicleComponent, reading it at each get, so dataModule may be set any time before the first
 * lookup. appModule is passed along once inside initialize, so it must be set before construction.
 * ScopedProvider wrappers cache their first instance, giving one vehicle registry, progress
 * indicator and pairing controller per component.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.Vehicle;

public final class ApplicationComponent2 implements BlePluginComponent {

	/**
	 * One provider per dependency; all are assigned only in initialize and never replaced, since
	 * the fields are private and nothing else writes them.
	 */
	private Provider<VehicleApi> vehicleApiProvider;
	private Provider<EventBus> eventBusProvider;
	private Provider<AuthService> authServiceProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<Application> applicationProvider;
	private Provider<TokenStore> tokenStoreProvider;
	private Provider<DemoMode> demoModeProvider;
	private Provider<AppConfig> appConfigProvider;
	private Provider<ResourceLoader> pluginDependencyProvider;
	private Provider<TaggedPresenter> taggedPresenterProvider;
	private Provider<ClientConfig> clientConfigProvider;
	private Provider<ServiceConfig> serviceConfigProvider;
	private Provider<ServiceConfig> defaultConfigProvider;
	private Provider<String> stringProvider;
	private Provider<Navigator> navigatorProvider;
	private Provider<NetworkMonitor> coreDependencyProvider;
	private Provider<ResourceLookup> resourceLookupProvider;
	private Provider<QuickViewController> quickViewControllerProvider;
	private Provider<Context> contextProvider;
	private Provider<LayoutInflater> layoutInflaterProvider;
	private Provider<Optional<Vehicle>> vehicleProvider;
	private Provider<VehicleStore> vehicleStoreProvider;
	private Provider<VehicleInfoProvider> vehicleRegistryProvider;
	private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
	private Provider<PairingServiceLauncher> pairingServiceLauncherProvider;
	private Provider<BluetoothBroadcastReceiver> bluetoothReceiverProvider;
	private Provider<BleRepository> bleRepositoryProvider;
	/**
	 * Always yields this component itself, which is handed to the fragment injector as its
	 * VehicleComponent.
	 */
	private Provider<VehicleComponent> vehicleComponentProvider;
	private MembersInjector<BaseFragment> fragmentInjector;
	private Provider<ProgressIndicator> progressIndicatorProvider;
	private Provider<PairingDialogs> pairingDialogsProvider;
	private Provider<BluetoothHelper> bluetoothAdapterWrapperProvider;
	private Provider<StringResourceProvider> stringResourcesProvider;
	private Provider<DeviceIntents> deviceIntentsProvider;
	private Provider<VehiclePairingController> pairingControllerProvider;

	/**
	 * The byte argument is ignored; this package-level overload only forwards to the private
	 * constructor, like Builder(byte).
	 */
	ApplicationComponent2(Builder builderIn, byte unused) {
		this(builderIn);
	}

	private ApplicationComponent2(Builder builderIn) {
		assert builderIn != null;
		initialize(builderIn);
	}

	public static Builder builder() {
		return new Builder((byte) 0);
	}

	/**
	 * Assignment order matters: the factory calls below take the provider object currently in a
	 * field, so a dependency assigned later would be captured as null. contextProvider, for
	 * example, is set before the five factories that take it, and progressIndicatorProvider before
	 * pairingDialogsProvider.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		this.vehicleApiProvider = new BlePluginVehicleApiProvider(this, builder);
		this.eventBusProvider = new NonNullComponentProviderH(this, builder);
		this.authServiceProvider = new NonNullComponentProviderP(this, builder);
		this.taskExecutorProvider = new NonNullComponentProviderQ(this, builder);
		// Lambdas like this one read builder.dataModule at each get and return its result
		// unchecked, null included; a null dataModule throws NullPointerException only at lookup
		// time.
		this.applicationProvider = () -> builder.dataModule.getApplication();
		this.tokenStoreProvider = new NonNullComponentProviderS(this, builder);
		this.demoModeProvider = new NonNullComponentProviderT(this, builder);
		this.appConfigProvider = new NonNullComponentProviderU(this, builder);
		this.pluginDependencyProvider = () -> builder.dataModule.getResourceLoader();
		this.taggedPresenterProvider = new TaggedPresenterProvider(this, builder);
		// These three wrappers also call dataModule on each get, but throw NullPointerException
		// when the result is null.
		this.clientConfigProvider = new ClientConfigProvider(this, builder);
		this.serviceConfigProvider = new ServiceConfigProvider(this, builder);
		this.defaultConfigProvider = () -> builder.dataModule.getDefaultConfig();
		this.stringProvider = () -> builder.dataModule.getClientName();
		this.navigatorProvider = new NonNullComponentProviderC(this, builder);
		this.coreDependencyProvider = new NonNullComponentProviderD(this, builder);
		this.resourceLookupProvider = new NonNullComponentProviderE(this, builder);
		this.quickViewControllerProvider = new NonNullComponentProviderF(this, builder);
		this.contextProvider = new ContextProvider2(this, builder);
		this.layoutInflaterProvider = new LayoutInflaterProvider(this, builder);
		this.vehicleProvider = new VehicleListProvider(this, builder);
		this.vehicleStoreProvider = new NonNullComponentProviderK(this, builder);
		// ScopedProvider keeps the first VehicleInfoProvider made by the constructor reference, so
		// every lookup and the pairing controller share one registry.
		this.vehicleRegistryProvider = ScopedProvider.create(VehicleInfoProvider::new);
		this.commandServiceLauncherProvider = new NonNullComponentProviderL(this, builder);
		this.pairingServiceLauncherProvider = new NonNullComponentProviderM(this, builder);
		this.bluetoothReceiverProvider = new BluetoothReceiverProvider(this, builder);
		this.bleRepositoryProvider = () -> builder.dataModule.getDeviceInfo();
		// InstanceFactory returns the same reference every time, here the component itself, for
		// use by the fragment injector on the next line.
		this.vehicleComponentProvider = InstanceFactory.<VehicleComponent>create(this);
		// The no-op injector is cast through the raw type to MembersInjector<Fragment>, an
		// unchecked cast covered by the annotation on initialize; it injects no parent Fragment
		// members.
		this.fragmentInjector = FragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.vehicleComponentProvider);
		// builder.appModule is passed as it stands now, so a later change to that field is not
		// seen; the result is cached as a single progress indicator.
		this.progressIndicatorProvider = ScopedProvider.create(BleManagerFactory.create(builder.appModule, this.contextProvider));
		// Not wrapped in ScopedProvider, so any caching is left to the factories; all take
		// contextProvider, and pairing dialogs also take the scoped progress indicator.
		this.pairingDialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
		this.bluetoothAdapterWrapperProvider = BluetoothHelperFactory.create(this.contextProvider);
		this.stringResourcesProvider = StringResourceProviderFactory.create(this.contextProvider);
		this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
		// The pairing controller is cached for the component's life and built from appModule plus
		// seven providers, including the VehicleApi provider and the shared vehicle registry; each
		// must already be assigned above.
		this.pairingControllerProvider = ScopedProvider.create(PluginComponentFactory.create(builder.appModule, this.pairingDialogsProvider, this.pairingServiceLauncherProvider, this.vehicleRegistryProvider, this.bluetoothAdapterWrapperProvider, this.stringResourcesProvider, this.vehicleApiProvider, this.deviceIntentsProvider));
	}

	/**
	 * Getter names are declared by BlePluginComponent and often differ from what they return, as
	 * this one returns the VehicleApi; match each getter by the field it reads.
	 */
	@Override
	public VehicleApi getSessionStore() {
		return vehicleApiProvider.get();
	}

	@Override
	public EventBus getUserSession() {
		return eventBusProvider.get();
	}

	@Override
	public AuthService getPreferences() {
		return authServiceProvider.get();
	}

	@Override
	public TaskExecutor getNetworkClient() {
		return taskExecutorProvider.get();
	}

	@Override
	public Application getApplication() {
		return applicationProvider.get();
	}

	@Override
	public TokenStore getAnalytics() {
		return tokenStoreProvider.get();
	}

	@Override
	public DemoMode getCredentials() {
		return demoModeProvider.get();
	}

	@Override
	public AppConfig getEndpointProvider() {
		return appConfigProvider.get();
	}

	@Override
	public ResourceLoader getResourceLoader() {
		return pluginDependencyProvider.get();
	}

	@Override
	public TaggedPresenter getTelemetry() {
		return taggedPresenterProvider.get();
	}

	@Override
	public ClientConfig getTracker() { return clientConfigProvider.get(); }

	@Override
	public ServiceConfig getConfig() { return serviceConfigProvider.get(); }

	@Override
	public ServiceConfig getDefaultConfig() { return defaultConfigProvider.get(); }

	@Override
	public String getClientName() {
		return stringProvider.get();
	}

	@Override
	public Navigator getNavigator() {
		return navigatorProvider.get();
	}

	@Override
	public NetworkMonitor getNetworkMonitor() { return coreDependencyProvider.get(); }

	@Override
	public ResourceLookup getBluetoothManager() {
		return resourceLookupProvider.get();
	}

	@Override
	public QuickViewController getQuickViewManager() {
		return quickViewControllerProvider.get();
	}

	@Override
	public Context getContext() {
		return contextProvider.get();
	}

	@Override
	public LayoutInflater getLayoutInflater() {
		return layoutInflaterProvider.get();
	}

	@Override
	public Optional<Vehicle> getVehicle() {
		return vehicleProvider.get();
	}

	@Override
	public VehicleStore getRemoteStore() { return vehicleStoreProvider.get(); }

	@Override
	public CommandServiceLauncher getRemoteController() {
		return commandServiceLauncherProvider.get();
	}

	@Override
	public PairingServiceLauncher getVoiceController() { return pairingServiceLauncherProvider.get(); }

	@Override
	public BluetoothBroadcastReceiver getBluetoothReceiver() { return bluetoothReceiverProvider.get(); }

	@Override
	public BleRepository getDeviceInfo() { return bleRepositoryProvider.get(); }

	/**
	 * Delegates to fragmentInjector, which was built once in initialize.
	 */
	@Override
	public void inject(BaseFragment vehicleFragment) {
		fragmentInjector.injectMembers(vehicleFragment);
	}

	@Override
	public ProgressIndicator getBleManager() { return this.progressIndicatorProvider.get(); }

	@Override
	public VehicleInfoProvider getVehicleRegistry() { return this.vehicleRegistryProvider.get(); }

	@Override
	public VehiclePairingController getBleController() { return this.pairingControllerProvider.get(); }

	/**
	 * Holds the two modules that initialize reads; they are package-private fields assigned
	 * directly, and a builder from builder() starts with both null.
	 */
	public static final class Builder {
		VehicleComponent dataModule;
		PluginModule appModule;

		Builder(byte unused) {
			this();
		}

		private Builder() {
		}
	}
}
