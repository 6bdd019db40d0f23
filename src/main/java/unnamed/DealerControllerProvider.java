/*
 * Dagger factory that builds a PreferredDealerController from seven providers. create stores the
 * providers. Each get call pulls a value from every provider and passes them to the constructor in
 * its parameter order, so whether dependencies are shared depends on how those providers are
 * scoped.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class DealerControllerProvider implements Factory<PreferredDealerController> {
  private DealerControllerProvider(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider, Provider<VehicleDealerController> vehicleDealerControllerProvider, Provider<EventBus> eventBusProvider) {

    // These asserts reject null providers only when the JVM runs with assertions enabled.
    // Otherwise, a null provider surfaces as a NullPointerException on the first get.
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
    assert vehicleDealerControllerProvider != null;
    this.vehicleDealerControllerProvider = vehicleDealerControllerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final PreferredDealerController get() {
    
    // Each call constructs a new controller. Argument order must match PreferredDealerController's
    // constructor: repository, session, CRUD service factory, locale resolver, executor, vehicle
    // dealer controller and event bus.
    return new PreferredDealerController(repositoryProvider.get(), sessionProvider.get(), crudServiceFactoryProvider.get(), localeResolverProvider.get(), executorProvider.get(), vehicleDealerControllerProvider.get(), eventBusProvider.get());  }

  private final Provider<AuthService> repositoryProvider;
  private final Provider<VehicleApi> sessionProvider;
  private final Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider;
  private final Provider<LocaleResolver> localeResolverProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<VehicleDealerController> vehicleDealerControllerProvider;
  private final Provider<EventBus> eventBusProvider;

  /**
   * The constructor is private, so this static method is the only way to obtain the factory; it
   * returns the Factory interface type.
   */
  public static Factory<PreferredDealerController> create(Provider<AuthService> repositoryProvider, Provider<VehicleApi> sessionProvider, Provider<PreferredDealerServiceFactory> crudServiceFactoryProvider, Provider<LocaleResolver> localeResolverProvider, Provider<TaskExecutor> executorProvider, Provider<VehicleDealerController> vehicleDealerControllerProvider, Provider<EventBus> eventBusProvider) {  
    return new DealerControllerProvider(repositoryProvider, sessionProvider, crudServiceFactoryProvider, localeResolverProvider, executorProvider, vehicleDealerControllerProvider, eventBusProvider);
  }
}
