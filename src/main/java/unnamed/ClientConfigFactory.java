package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The client configuration of the loader's own environment.
 */
public final class ClientConfigFactory implements Factory<ClientConfig> {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;

  @Override
  public final ClientConfig get() {
    ServiceConfigLoader loader = loaderProvider.get();
    ClientConfig config = loader.configsByEnvironment.get(loader.environment);
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  private ClientConfigFactory(AppModule module, Provider<ServiceConfigLoader> loaderProvider) {
    assert module != null;
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  public static Factory<ClientConfig> create(AppModule module, Provider<ServiceConfigLoader> loaderProvider) {
    return new ClientConfigFactory(module, loaderProvider);
  }
}
