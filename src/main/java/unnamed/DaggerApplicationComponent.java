/*
 * Application-level dependency graph: Builder.build fills default modules, then the constructor
 * creates one provider per dependency and each interface getter calls its provider. Most providers
 * are wrapped in ScopedProvider, so each object is built once and shared for the component's life.
 * The serviceConfig, clientConfig, defaultServiceConfig and clientName providers are not scoped
 * here, though each reads the scoped ServiceConfigLoader. Application and AppConfig come from the
 * required ApplicationModule, so the Application passed in must implement AppConfig or the first
 * AppConfig lookup throws ClassCastException.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import android.app.Application;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<VehicleApi> vehicleApiProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<AuthApiFactory> authApiProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<ServiceConfigLoader> serviceConfigLoaderProvider;

  private Provider<ServiceConfig> serviceConfigProvider;

  private Provider<SecureCipherProvider> secureCipherProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<DeviceIdSource> deviceIdSourceProvider;

  private Provider<Clock> clockProvider;

  private Provider<ResourceLoader> resourceLoaderProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<DemoMode> demoModeProvider;

  private Provider<TaggedPresenter> taggedPresenterProvider;

  private Provider<ClientConfig> clientConfigProvider;

  private Provider<ServiceConfig> defaultServiceConfigProvider;

  private Provider<String> clientNameProvider;

  /**
   * Package-private entry used by build; the byte parameter only selects this overload.
   */
  DaggerApplicationComponent(Builder builder, byte ignored) {
    this(builder);
  }

  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    // Assigned first because many later factories take applicationProvider; each factory captures
    // the field's value at creation, so an earlier use would capture null.
    this.applicationProvider = ScopedProvider.create(ApplicationProvider.create(builder.applicationModule));
    this.vehicleApiProvider = ScopedProvider.create(VehicleApiFactory.create(builder.serviceModule, applicationProvider));
    this.eventBusProvider = ScopedProvider.create(EventBusFactory.create(builder.serviceModule));
    this.authApiProvider = ScopedProvider.create(AuthApiFactoryFactory.create(builder.serviceModule));
    // AppConfig is derived from the same scoped Application, and being scoped itself, the cast
    // runs once, on first use.
    this.appConfigProvider = ScopedProvider.create(BuildConfigurationProvider.create(builder.applicationModule, applicationProvider));
    // The loader reads both the Application and AppConfig; the config providers below all draw
    // from this one scoped loader.
    this.serviceConfigLoaderProvider = ScopedProvider.create(ServiceConfigProviderFactory.create(builder.componentModule, applicationProvider, appConfigProvider));
    // Unscoped: each getDefaultConfig call goes back to the factory, which reuses the cached
    // loader.
    this.serviceConfigProvider = ServiceConfigFactory.create(builder.componentModule, serviceConfigLoaderProvider);
    this.secureCipherProvider = ScopedProvider.create(SecureCipherProviderFactory.create(builder.routeModule, applicationProvider));
    // The token store needs the cipher provider, which is why secureCipherProvider is assigned on
    // the line before.
    this.tokenStoreProvider = ScopedProvider.create(TokenStoreFactory.create(builder.routeModule, applicationProvider, secureCipherProvider));
    this.taskRunnerProvider = ScopedProvider.create(TaskRunnerFactory.create(builder.serviceModule));
    this.deviceIdSourceProvider = ScopedProvider.create(DeviceIdSourceFactory.create(builder.serviceModule, applicationProvider));
    this.clockProvider = ScopedProvider.create(ClockFactory.create(builder.serviceModule));
    this.resourceLoaderProvider = ScopedProvider.create(ResourceLoaderFactory.create(builder.serviceModule, applicationProvider));
    // AuthService takes ten providers, all assigned above; moving any of those assignments below
    // this line would pass a null field.
    this.authServiceProvider = ScopedProvider.create(AuthServiceFactory.create(builder.serviceModule, authApiProvider, serviceConfigProvider, tokenStoreProvider, taskRunnerProvider, vehicleApiProvider, deviceIdSourceProvider, eventBusProvider, clockProvider, appConfigProvider, resourceLoaderProvider));
    this.taskExecutorProvider = ScopedProvider.create(TaskExecutorFactory.create(builder.serviceModule));
    // Uses a fresh DefaultAppInfoModule rather than a Builder field, so it cannot be replaced
    // through the Builder.
    this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(new DefaultAppInfoModule()));
    this.taggedPresenterProvider = ScopedProvider.create(TaggedPresenterFactory.create(builder.serviceModule, vehicleApiProvider, eventBusProvider));
    this.clientConfigProvider = ClientConfigFactory.create(builder.componentModule, serviceConfigLoaderProvider);
    // This provider backs getConfig, while serviceConfigProvider backs getDefaultConfig.
    this.defaultServiceConfigProvider = AppConfigServiceConfigFactory.create(builder.componentModule, serviceConfigLoaderProvider, appConfigProvider);
    this.clientNameProvider = EndpointStringFactory.create(builder.componentModule, serviceConfigLoaderProvider, appConfigProvider);
  }

  public static Builder builder() {  
    return new Builder();
  }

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

  /**
   * serviceModule, routeModule and componentModule are package-private with no setters and default
   * in build; applicationModule is public and required.
   */
  public static final class Builder {
    CoreModule serviceModule;

    StorageModule routeModule;

    AppModule componentModule;

    public ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Example: a builder with only applicationModule set gets a new CoreModule, StorageModule and
     * AppModule; one with applicationModule null throws IllegalStateException before any provider
     * is made.
     */
    public ApplicationComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new CoreModule();
      }
      if (routeModule == null) {
        this.routeModule = new StorageModule();
      }
      if (componentModule == null) {
        this.componentModule = new AppModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this, (byte) 0);
    }
  }
}
