/*
 * Assembles the AuthService binding. get() resolves its dependencies from the injected providers
 * one after another and hands them to a new AuthServiceImpl, so each call yields a separate
 * service instance. The constructor is private, so the static create() is the only way to build
 * the factory; the constructor asserts that the module and every provider are non-null. The
 * providers are called in field order, so any provider whose get() has side effects or throws runs
 * or fails in that order.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AuthServiceFactory implements Factory {
  private final CoreModule module;
  private final Provider<AuthApiFactory> authApiFactoryProvider;
  private final Provider<ServiceConfig> serviceConfigProvider;
  private final Provider<TokenStore> tokenStoreProvider;
  private final Provider<TaskRunner> taskRunnerProvider;
  private final Provider<VehicleApi> vehicleApiProvider;
  private final Provider<DeviceIdSource> deviceIdSourceProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<ResourceLoader> resourceLoaderProvider;

  /**
   * Nothing is cached here: every call re-queries all providers, so whether dependencies are
   * shared depends on what those providers return.
   */
  @Override
  public final Object get() {
    // If any provider call throws, the providers after it are not consulted and no service is
    // created.
    AuthApiFactory authApiFactory = authApiFactoryProvider.get();
    ServiceConfig serviceConfig = serviceConfigProvider.get();
    TokenStore tokenStore = tokenStoreProvider.get();
    TaskRunner taskRunner = taskRunnerProvider.get();
    VehicleApi vehicleApi = vehicleApiProvider.get();
    DeviceIdSource deviceIdSource = deviceIdSourceProvider.get();
    EventBus eventBus = eventBusProvider.get();
    Clock clock = clockProvider.get();
    appConfigProvider.get();
    ResourceLoader resourceLoader = resourceLoaderProvider.get();
    // Arguments go in the parameter order of the AuthServiceImpl constructor.
    return new AuthServiceImpl(authApiFactory, serviceConfig, tokenStore, taskRunner, vehicleApi,
        deviceIdSource, eventBus, clock, resourceLoader);
  }

  private AuthServiceFactory(
      CoreModule module,
      Provider<AuthApiFactory> authApiFactoryProvider,
      Provider<ServiceConfig> serviceConfigProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<TaskRunner> taskRunnerProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<DeviceIdSource> deviceIdSourceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Clock> clockProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    // Java assertions run only with -ea, so in a normal run a null provider is stored anyway and
    // surfaces later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert authApiFactoryProvider != null;
    this.authApiFactoryProvider = authApiFactoryProvider;
    assert serviceConfigProvider != null;
    this.serviceConfigProvider = serviceConfigProvider;
    assert tokenStoreProvider != null;
    this.tokenStoreProvider = tokenStoreProvider;
    assert taskRunnerProvider != null;
    this.taskRunnerProvider = taskRunnerProvider;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
    assert deviceIdSourceProvider != null;
    this.deviceIdSourceProvider = deviceIdSourceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert resourceLoaderProvider != null;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  /**
   * Returns the new instance typed as Factory<AuthService>; its arguments map one to one onto the
   * fields of the same names.
   */
  public static Factory<AuthService> create(
      CoreModule module,
      Provider<AuthApiFactory> authApiFactoryProvider,
      Provider<ServiceConfig> serviceConfigProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<TaskRunner> taskRunnerProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<DeviceIdSource> deviceIdSourceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Clock> clockProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourceLoader> resourceLoaderProvider) {
    return new AuthServiceFactory(module, authApiFactoryProvider, serviceConfigProvider, tokenStoreProvider, taskRunnerProvider, vehicleApiProvider, deviceIdSourceProvider, eventBusProvider, clockProvider, appConfigProvider, resourceLoaderProvider);
  }
}
