package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The service configuration of the application's own brand endpoint.
 */
public final class DefaultServiceConfigFactory implements Factory<ServiceConfig> {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;
  private final Provider<AppConfig> appConfigProvider;

  @Override
  public final ServiceConfig get() {
    ServiceConfig config = loaderProvider.get().configsByEnvironment.get(appConfigProvider.get().getEndpoint());
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private DefaultServiceConfigFactory(AppModule module, Provider<ServiceConfigLoader> loaderProvider, Provider<AppConfig> appConfigProvider) {
    assert module != null;
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static Factory<ServiceConfig> create(AppModule module, Provider<ServiceConfigLoader> loaderProvider, Provider<AppConfig> appConfigProvider) {
    return new DefaultServiceConfigFactory(module, loaderProvider, appConfigProvider);
  }
}
