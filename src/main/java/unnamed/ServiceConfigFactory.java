/*
 * Chooses the ServiceConfig from the endpoint stored in developer preferences, falling back to the
 * loader's default environment. get() reads the stored endpoint name, defaulting to the
 * preferences' own serviceEndpoint, and looks it up in configsByEnvironment. For Custom it
 * replaces the result with a config built from stored fields. If nothing was found, it uses the
 * entry for loader.environment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;

public final class ServiceConfigFactory implements Factory {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;

  @Override
  public final Object get() {
    ServiceConfigLoader loader = loaderProvider.get();
    DeveloperPreferences endpointPreferences = new DeveloperPreferences(loader.context, loader.environment);
    // valueOf throws if the stored name matches no ServiceEndpoint constant.
    ServiceEndpoint endpoint = ServiceEndpoint.valueOf(endpointPreferences.preferences.getString("endpointPreference",
        endpointPreferences.serviceEndpoint.name()));
    ServiceConfig config = loader.configsByEnvironment.get(endpoint);
    // A custom endpoint is built from the values stored in the preferences.
    if (ServiceEndpoint.Custom == endpoint) {
      config = new ServiceSDKConfigImpl(ServiceEndpoint.Custom.name(),
          endpointPreferences.preferences.getString("urlPreference", ""),
          endpointPreferences.preferences.getString("clientIdPreference", ""),
          endpointPreferences.preferences.getString("clientSecretPreference", ""),
          endpointPreferences.preferences.getString("customRequiredClientScope", ""),
          endpointPreferences.preferences.getString("customOptionalClientScope", ""));
    }
    // Example: a stored endpoint that is a valid constant but has no map entry gives null above
    // and falls back here to the loader.environment entry; Custom never reaches this fallback
    // because its branch always sets config.
    if (config == null) {
      config = loader.configsByEnvironment.get(loader.environment);
    }
    // The binding fails only when the default environment has no entry either.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private ServiceConfigFactory(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider) {
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
  }

  public static Factory<ServiceConfig> create(
      AppModule module,
      Provider<ServiceConfigLoader> loaderProvider) {
    return new ServiceConfigFactory(module, loaderProvider);
  }
}
