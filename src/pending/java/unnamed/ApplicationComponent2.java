package unnamed;

import dagger.internal.MembersInjectors;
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

	private Provider<VehicleApi> vehicleApiProvider;
	private Provider<EventBus> eventBusProvider;
	private Provider<AuthService> authServiceProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<Application> applicationProvider;
	private Provider<TokenStore> tokenStoreProvider;
	private Provider<DemoMode> demoModeProvider;
	private Provider<AppConfig> appConfigProvider;
	private Provider<PluginDependency> pluginDependencyProvider;
	private Provider<TaggedPresenter> taggedPresenterProvider;
	private Provider<ClientConfig> clientConfigProvider;
	private Provider<ServiceConfig> serviceConfigProvider;
	private Provider<ServiceConfig> secondaryServiceConfigProvider;
	private Provider<String> stringProvider;
	private Provider<Navigator> navigatorProvider;
	private Provider<CoreDependency> coreDependencyProvider;
	private Provider<ResourceLookup> resourceLookupProvider;
	private Provider<QuickViewController> quickViewControllerProvider;
	private Provider<Context> contextProvider;
	private Provider<LayoutInflater> layoutInflaterProvider;
	private Provider<ValueHolder<Vehicle>> vehicleProvider;
	private Provider<VehicleStore> vehicleStoreProvider;
	private Provider<CommandServiceLauncher> commandServiceLauncherProvider;
	private Provider<PairingServiceLauncher> pairingServiceLauncherProvider;
	private Provider<BluetoothBroadcastReceiver> bluetoothReceiverProvider;
	private Provider<BleRepository> bleRepositoryProvider;
	private Provider<VehicleComponent> vehicleComponentProvider;
	private MembersInjector<BaseFragment> fragmentInjector;
	private Provider<ProgressIndicator> progressIndicatorProvider;
	private Provider<PairingDialogs> pairingDialogsProvider;
	private Provider<BluetoothHelper> bluetoothAdapterWrapperProvider;
	private Provider<StringResourceProvider> stringResourcesProvider;
	private Provider<DeviceIntents> deviceIntentsProvider;
	private Provider<VehiclePairingController> pairingControllerProvider;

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

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		this.vehicleApiProvider = new VehicleApiProvider(this, builder);
		this.eventBusProvider = new EventBusProvider(this, builder);
		this.authServiceProvider = new AuthServiceProvider(this, builder);
		this.taskExecutorProvider = new TaskExecutorProvider(this, builder);
		this.applicationProvider = new ApplicationProvider(this, builder);
		this.tokenStoreProvider = new TokenStoreProvider(this, builder);
		this.demoModeProvider = new DemoModeProvider(this, builder);
		this.appConfigProvider = new AppConfigProvider(this, builder);
		this.pluginDependencyProvider = new PluginDependencyProvider(this, builder);
		this.taggedPresenterProvider = new TaggedPresenterProvider(this, builder);
		this.clientConfigProvider = new ClientConfigProvider(this, builder);
		this.serviceConfigProvider = new ServiceConfigProvider(this, builder);
		this.secondaryServiceConfigProvider = new SecondaryServiceConfigProvider(this, builder);
		this.stringProvider = new ComponentStringProvider(this, builder);
		this.navigatorProvider = new NavigatorProvider(this, builder);
		this.coreDependencyProvider = new CoreDependencyProvider(this, builder);
		this.resourceLookupProvider = new ResourceLookupProvider(this, builder);
		this.quickViewControllerProvider = new QuickViewControllerProvider(this, builder);
		this.contextProvider = new ContextProvider2(this, builder);
		this.layoutInflaterProvider = new LayoutInflaterProvider(this, builder);
		this.vehicleProvider = new VehicleListProvider(this, builder);
		this.vehicleStoreProvider = new VehicleStoreProvider(this, builder);
		this.commandServiceLauncherProvider = new CommandServiceLauncherProvider(this, builder);
		this.pairingServiceLauncherProvider = new PairingServiceLauncherProvider(this, builder);
		this.bluetoothReceiverProvider = new BluetoothReceiverProvider(this, builder);
		this.bleRepositoryProvider = new BleRepositoryProvider(this, builder);
		this.vehicleComponentProvider = Instances.create(this);
		this.fragmentInjector = FragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.vehicleComponentProvider);
		this.progressIndicatorProvider = ScopedScopedProvider.create(BleManagerFactory.create(builder.appModule, this.contextProvider));
		this.pairingDialogsProvider = PairingDialogsFactory.create(this.contextProvider, this.progressIndicatorProvider);
		this.bluetoothAdapterWrapperProvider = BluetoothHelperFactory.create(this.contextProvider);
		this.stringResourcesProvider = StringResourceProviderFactory.create(this.contextProvider);
		this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
		this.pairingControllerProvider = ScopedScopedProvider.create(PluginComponentFactory.create(builder.appModule, this.pairingDialogsProvider, this.pairingServiceLauncherProvider, this.vehicleStoreProvider, this.bluetoothAdapterWrapperProvider, this.stringResourcesProvider, this.vehicleApiProvider, this.deviceIntentsProvider));
	}

	@Override
	public VehicleApi getVehicleApi() {
		return vehicleApiProvider.get();
	}

	@Override
	public EventBus getEventBus() {
		return eventBusProvider.get();
	}

	@Override
	public AuthService getAuthService() {
		return authServiceProvider.get();
	}

	@Override
	public TaskExecutor getTaskExecutor() {
		return taskExecutorProvider.get();
	}

	@Override
	public Application getApplication() {
		return applicationProvider.get();
	}

	@Override
	public TokenStore getTokenStore() {
		return tokenStoreProvider.get();
	}

	@Override
	public DemoMode getDemoMode() {
		return demoModeProvider.get();
	}

	@Override
	public AppConfig getAppConfig() {
		return appConfigProvider.get();
	}

	@Override
	public PluginDependency getPluginDependency() {
		return pluginDependencyProvider.get();
	}

	@Override
	public TaggedPresenter getTaggedPresenter() {
		return taggedPresenterProvider.get();
	}

	@Override
	public ClientConfig getClientConfig() { return clientConfigProvider.get(); }

	@Override
	public ServiceConfig getServiceConfig() { return serviceConfigProvider.get(); }

	@Override
	public ServiceConfig getSecondaryServiceConfig() { return secondaryServiceConfigProvider.get(); }

	@Override
	public String getString() {
		return stringProvider.get();
	}

	@Override
	public Navigator getNavigator() {
		return navigatorProvider.get();
	}

	@Override
	public CoreDependency getCoreDependency() { return coreDependencyProvider.get(); }

	@Override
	public ResourceLookup getResourceLookup() {
		return resourceLookupProvider.get();
	}

	@Override
	public QuickViewController getQuickViewController() {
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
	public ValueHolder<Vehicle> getVehicles() {
		return vehicleProvider.get();
	}

	@Override
	public VehicleStore getVehicleStore() { return vehicleStoreProvider.get(); }

	@Override
	public CommandServiceLauncher getCommandServiceLauncher() {
		return commandServiceLauncherProvider.get();
	}

	@Override
	public PairingServiceLauncher getPairingServiceLauncher() { return pairingServiceLauncherProvider.get(); }

	@Override
	public BluetoothBroadcastReceiver getBluetoothBroadcastReceiver() { return bluetoothReceiverProvider.get(); }

	@Override
	public BleRepository getBleRepository() { return bleRepositoryProvider.get(); }

	@Override
	public void inject(BaseFragment vehicleFragment) {
		fragmentInjector.injectMembers(vehicleFragment);
	}

	@Override
	public ProgressIndicator getBleManager() { return this.progressIndicatorProvider.get(); }

	@Override
	public VehiclePairingController getBleController() { return this.pairingControllerProvider.get(); }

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
