/*
 * Dagger factory that builds a VehicleLoader from five providers: the auth service, session,
 * vehicle client factory, locale resolver and task executor. create stores the providers once, and
 * each get call asks every provider for a value and constructs a new loader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileModelProvider implements Factory<VehicleLoader> {
  private ProfileModelProvider(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<VehicleClientFactory> vehicleClientProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider) {

    // The asserts run only with assertions enabled. Without them, a null provider fails later, at
    // the first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert vehicleClientProvider != null;
    this.vehicleClientProvider = vehicleClientProvider;
    assert localeResolverProvider != null;
    this.localeResolverProvider = localeResolverProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public final VehicleLoader get() {
    
    // Argument order must match the VehicleLoader constructor. No instance is cached, so two calls
    // give two loaders.
    return new VehicleLoader(repositoryProvider.get(), sessionProvider.get(), vehicleClientProvider.get(), localeResolverProvider.get(), executorProvider.get());  }

  private final Provider<AuthService> repositoryProvider;
  private final Provider<VehicleApi> sessionProvider;
  private final Provider<VehicleClientFactory> vehicleClientProvider;
  private final Provider<LocaleResolver> localeResolverProvider;
  private final Provider<TaskExecutor> executorProvider;

  /**
   * Static factory so callers depend on the Factory interface, not on this class.
   */
  public static Factory<VehicleLoader> create(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<VehicleClientFactory> vehicleClientProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider) {  
    return new ProfileModelProvider(repositoryProvider, sessionProvider, vehicleClientProvider, localeResolverProvider, executorProvider);
  }
}
