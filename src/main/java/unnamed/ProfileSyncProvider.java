/*
 * Dagger factory that builds ProfileSync from seven providers. create keeps the providers. Each
 * get asks every provider for its current value and passes them to a new ProfileSync in the
 * constructor's order: session, locale resolver, auth service, event bus, contact resolver,
 * profile service provider and executor.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileSyncProvider implements Factory<ProfileSync> {
  private ProfileSyncProvider(Provider<VehicleApi> sessionProvider, Provider<LocaleResolver> localeResolverProvider, Provider<AuthService> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<ProfileContactResolver> profileResolverProvider, Provider<ProfileServiceProvider> profileClientProvider, Provider<TaskExecutor> executorProvider) {

    // These asserts catch a null provider only when assertions are enabled. Otherwise, the failure
    // shows up as a NullPointerException in get.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert localeResolverProvider != null;
    this.localeResolverProvider = localeResolverProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert profileResolverProvider != null;
    this.profileResolverProvider = profileResolverProvider;
    assert profileClientProvider != null;
    this.profileClientProvider = profileClientProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ProfileSync get() {
    
    // No instance is cached here, so every call yields a new ProfileSync; sharing depends on how
    // the enclosing graph scopes this factory.
    return new ProfileSync(sessionProvider.get(), localeResolverProvider.get(), repositoryProvider.get(), eventBusProvider.get(), profileResolverProvider.get(), profileClientProvider.get(), executorProvider.get());  }

  private final Provider<VehicleApi> sessionProvider;
  private final Provider<LocaleResolver> localeResolverProvider;
  private final Provider<AuthService> repositoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ProfileContactResolver> profileResolverProvider;
  private final Provider<ProfileServiceProvider> profileClientProvider;
  private final Provider<TaskExecutor> executorProvider;

  /**
   * This is the only entry point, since the constructor is private; the result is typed as the
   * Factory interface.
   */
  public static Factory<ProfileSync> create(Provider<VehicleApi> sessionProvider, Provider<LocaleResolver> localeResolverProvider, Provider<AuthService> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<ProfileContactResolver> profileResolverProvider, Provider<ProfileServiceProvider> profileClientProvider, Provider<TaskExecutor> executorProvider) {  
    return new ProfileSyncProvider(sessionProvider, localeResolverProvider, repositoryProvider, eventBusProvider, profileResolverProvider, profileClientProvider, executorProvider);
  }
}
