/*
 * Dagger factory that builds VehicleDealerController from six providers. create stores them. Each
 * get call reads every provider and passes the values to a new controller, so whether the session,
 * executor or event bus are shared follows from those providers' scoping.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleDealerControllerProvider implements Factory<VehicleDealerController> {
  private VehicleDealerControllerProvider(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider, Provider<EventBus> eventBusProvider) {

    // These asserts reject null providers only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert crudServiceFactoryProvider != null;
    this.crudServiceFactoryProvider = crudServiceFactoryProvider;
    assert localeResolverProvider != null;
    this.localeResolverProvider = localeResolverProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final VehicleDealerController get() {
    
    // Argument order must match the constructor: repository, session, CRUD service factory, locale
    // resolver, executor, event bus. No instance is cached between calls.
    return new VehicleDealerController(repositoryProvider.get(), sessionProvider.get(), crudServiceFactoryProvider.get(), localeResolverProvider.get(), executorProvider.get(), eventBusProvider.get());  }

  private final Provider<AuthService> repositoryProvider;
  private final Provider<VehicleApi> sessionProvider;
  private final Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider;
  private final Provider<LocaleResolver> localeResolverProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<EventBus> eventBusProvider;

  /**
   * The private constructor makes this the only way in; callers receive the Factory interface
   * type.
   */
  public static Factory<VehicleDealerController> create(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider, Provider<EventBus> eventBusProvider) {  
    return new VehicleDealerControllerProvider(repositoryProvider, sessionProvider, crudServiceFactoryProvider, localeResolverProvider, executorProvider, eventBusProvider);
  }
}
