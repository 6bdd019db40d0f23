package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The client configuration of the endpoint the app signs in against (the developer preferences'
 * choice, else the loader's own environment), so the services are called where the token is valid.
 */
public final class ClientConfigFactory implements Factory<ClientConfig> {
  private final AppModule module;
  private final Provider<ServiceConfigLoader> loaderProvider;

  @Override
  public final ClientConfig get() {
    return (ClientConfig) ServiceConfigFactory.create(module, loaderProvider).get();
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
