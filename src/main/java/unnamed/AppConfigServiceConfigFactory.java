/*
 * Selects the ServiceConfig that matches the current endpoint. get() pulls a loader and an
 * AppConfig from their providers, takes the endpoint from the AppConfig and looks it up in the
 * loader's configsByEnvironment map.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AppConfigServiceConfigFactory implements Factory {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;
  private final Provider<AppConfig> endpointProvider;

  @Override
  public final Object get() {
    ServiceConfigLoader loader = loaderProvider.get();
    // Both providers are queried on every get(), so this factory caches nothing between calls.
    ServiceEndpoint endpoint = endpointProvider.get().getEndpoint();
    ServiceConfig config = loader.configsByEnvironment.get(endpoint);
    // An endpoint with no entry in the map ends here with a NullPointerException; this factory has
    // no fallback to another environment.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private AppConfigServiceConfigFactory(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider,
      Provider<AppConfig> endpointProvider) {
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
  }

  public static Factory<ServiceConfig> create(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider,
      Provider<AppConfig> endpointProvider) {
    return new AppConfigServiceConfigFactory(module, loaderProvider, endpointProvider);
  }
}
