/*
 * Activity-level dependency graph: built through its Builder, it wires one provider per exposed
 * type and serves each interface getter by calling that provider. Providers built from (this,
 * builder), such as ApplicationBindingProvider, LayoutProvider, MotionProvider and
 * DefaultConfigComponentProvider, forward to the parent ApplicationComponent held in the builder,
 * so those objects live in the parent's scope. The rest come from module factories, mostly wrapped
 * in ScopedProvider so each is created once per component. Constructor order matters because later
 * factories receive earlier provider fields as arguments.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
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

public final class DaggerActivityComponent implements VehicleComponent {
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

  private Provider<ServiceConfig> serviceConfigProvider;

  private Provider<ServiceConfig> defaultServiceConfigProvider;

  private Provider<String> clientNameProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Context> contextProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<QuickViewController> quickViewControllerProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Optional<Vehicle>> vehicleProvider;

  private Provider<VehicleStore> vehicleStoreProvider;

  private Provider<CommandServiceLauncher> commandServiceLauncherProvider;

  private Provider<PairingServiceLauncher> pairingServiceLauncherProvider;

  private Provider<BleRepository> bleRepositoryProvider;

  private Provider<BluetoothBroadcastReceiver> bluetoothReceiverProvider;

  private Provider<VehicleComponent> vehicleComponentProvider;

  /**
   * Injector for BaseFragment, built from a no-op Fragment injector and a provider that returns
   * this component.
   */
  private MembersInjector<BaseFragment> baseFragmentInjector;

  /**
   * Entry used by Builder.build; the byte parameter only selects this overload and is ignored.
   */
  public DaggerActivityComponent(Builder builder, byte ignored) {
    this(builder);
  }

  private DaggerActivityComponent(Builder builder) {  
    // Checked only when assertions are enabled.
    assert builder != null;
    // ApplicationBindingProvider keeps the builder and reads builder.parentComponent only inside
    // get, so a missing parent fails at the first getSessionStore call, not here.
    this.vehicleApiProvider = new ApplicationBindingProvider(this, builder);
    this.eventBusProvider = new EventBusComponentProvider(this, builder);
    this.authServiceProvider = new AuthServiceComponentProvider(this, builder);
    this.taskExecutorProvider = new TaskExecutorComponentProvider(this, builder);
    this.applicationProvider = new ApplicationComponentProvider(this, builder);
    this.tokenStoreProvider = new TokenStoreComponentProvider(this, builder);
    this.demoModeProvider = new DemoModeComponentProvider(this, builder);
    this.appConfigProvider = new AppConfigComponentProvider(this, builder);
    this.resourceLoaderProvider = new ResourceLoaderComponentProvider(this, builder);
    // MotionProvider supplies TaggedPresenter by forwarding the parent's getTelemetry, and
    // LayoutProvider on the next line supplies ClientConfig through the parent's getTracker.
    this.taggedPresenterProvider = new MotionProvider(this, builder);
    this.clientConfigProvider = new LayoutProvider(this, builder);
    // serviceConfigProvider reads the parent's getDefaultConfig through
    // DefaultConfigComponentProvider, while defaultServiceConfigProvider uses
    // ServiceConfigComponentProvider; getDefaultConfig and getConfig below return them in that
    // pairing.
    this.serviceConfigProvider = new DefaultConfigComponentProvider(this, builder);
    this.defaultServiceConfigProvider = new ServiceConfigComponentProvider(this, builder);
    this.clientNameProvider = new StringComponentProvider(this, builder);
    // The ServiceModule overload of NavigatorFactory.create dereferences the module at once, so a
    // null activityModule throws NullPointerException while the component is built; ScopedProvider
    // then caches the first navigator it returns.
    this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.activityModule));
    // contextProvider must be assigned before the factories below, because they capture the
    // field's value when they are created; a later assignment would hand them null.
    this.contextProvider = ScopedProvider.create(ContextFactory.create(builder.contextModule));
    this.networkMonitorProvider = ScopedProvider.create(NetworkMonitorFactory.create(builder.activityModule, contextProvider));
    this.resourceLookupProvider = ScopedProvider.create(ResourceLookupFactory.create(builder.activityModule, contextProvider));
    // Not wrapped in ScopedProvider here, so each getQuickViewManager call goes to the factory.
    this.quickViewControllerProvider = QuickViewManagerFactory.create(builder.fragmentModule);
    this.layoutInflaterProvider = ScopedProvider.create(LayoutInflaterFactory.create(builder.activityModule, contextProvider));
    // Built on vehicleApiProvider, so it is assigned after that field; it is not scoped here, so
    // each getVehicle call goes to the factory.
    this.vehicleProvider = VehicleListFactory.create(builder.activityModule, vehicleApiProvider);
    // These four factories take the ComponentModule that Builder.build creates when none was set.
    this.vehicleStoreProvider = ScopedProvider.create(VehicleStoreFactory.create(builder.applicationComponent));
    this.commandServiceLauncherProvider = ScopedProvider.create(CommandServiceLauncherFactory.create(builder.applicationComponent));
    this.pairingServiceLauncherProvider = ScopedProvider.create(PairingServiceLauncherFactory.create(builder.applicationComponent));
    this.bleRepositoryProvider = ScopedProvider.create(BleRepositoryFactory.create(builder.applicationComponent, contextProvider));
    // The raw MembersInjector casts retype the untyped no-op injector for the receiver; the
    // receiver itself is rebuilt on every getBluetoothReceiver call, while its launchers and
    // repository are the scoped instances above.
    this.bluetoothReceiverProvider = BluetoothReceiverFactory.create((MembersInjector<BluetoothBroadcastReceiver>) (MembersInjector) MembersInjectors.noOp(), commandServiceLauncherProvider, pairingServiceLauncherProvider, vehicleApiProvider, bleRepositoryProvider, eventBusProvider);
    // Provider that always returns this component, so the fragment injector receives this graph.
    this.vehicleComponentProvider = InstanceFactory.create(this);
    // Assigned last, since it needs vehicleComponentProvider from the line above.
    this.baseFragmentInjector = FragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), vehicleComponentProvider);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Getter names follow the interface, not the returned types; each one only calls its provider,
   * so scoping decides whether the result is shared.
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
    return resourceLoaderProvider.get();
  }

  @Override
  public TaggedPresenter getTelemetry() {
    return taggedPresenterProvider.get();
  }

  @Override
  public ClientConfig getTracker() {
    return clientConfigProvider.get();
  }

  @Override
  public ServiceConfig getDefaultConfig() {
    return serviceConfigProvider.get();
  }

  @Override
  public ServiceConfig getConfig() {
    return defaultServiceConfigProvider.get();
  }

  @Override
  public String getClientName() {
    return clientNameProvider.get();
  }

  @Override
  public Navigator getNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public NetworkMonitor getNetworkMonitor() {
    return networkMonitorProvider.get();
  }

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
  public VehicleStore getRemoteStore() {
    return vehicleStoreProvider.get();
  }

  @Override
  public CommandServiceLauncher getRemoteController() {
    return commandServiceLauncherProvider.get();
  }

  @Override
  public PairingServiceLauncher getVoiceController() {
    return pairingServiceLauncherProvider.get();
  }

  @Override
  public BluetoothBroadcastReceiver getBluetoothReceiver() {
    return bluetoothReceiverProvider.get();
  }

  @Override
  public BleRepository getDeviceInfo() {
    return bleRepositoryProvider.get();
  }

  /**
   * Delegates to the injector built at the end of the constructor.
   */
  @Override
  public void inject(final BaseFragment baseFragment) {
    baseFragmentInjector.injectMembers(baseFragment);
  }

  /**
   * Collects modules and the parent component; the public fields are read directly by the
   * constructor, and the forwarding providers keep reading them after build.
   */
  public static final class Builder {
    public ServiceModule activityModule;

    /**
     * No setter fills this field; build supplies a new ComponentModule when it is still null.
     */
    public ComponentModule applicationComponent;

    public QuickViewModule fragmentModule;

    public ContextHolder contextModule;

    /**
     * Parent graph the forwarding providers query; build does not check it, so leaving it null
     * fails only when one of those providers is first used.
     */
    public ApplicationComponent parentComponent;

    private Builder() {
    }

    // Named as the main activity calls them; each fills the field above.
    public Builder geminiApplicationComponent(ApplicationComponent component) { parentComponent = component; return this; }

    public Builder pluginModule(ServiceModule module) { activityModule = module; return this; }

    public Builder geminiContextModule(ContextHolder module) { contextModule = module; return this; }

    public Builder quickViewModule(QuickViewModule module) { fragmentModule = module; return this; }

    /**
     * Only applicationComponent gets a default; activityModule, fragmentModule and contextModule
     * are passed on as set, and a null activityModule fails in the NavigatorFactory call during
     * construction.
     */
    public VehicleComponent build() {
      if (applicationComponent == null) {
        applicationComponent = new ComponentModule();
      }
      // The builder itself is passed, so later changes to its fields are seen by the providers
      // that read it lazily.
      return new DaggerActivityComponent(this, (byte) 0);
    }
  }
}
