package unnamed;

public final class DealerControllerProvider implements gke<PreferredDealerController> {
  /**
   * Constructor order must match create() and get(). Several parameter types differ only by their
   * provider type argument.
   */
  private DealerControllerProvider(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider, gsf<VehicleDealerController> vehicleDealerControllerProvider, gsf<gkk> eventBusProvider) {

    // Each assert runs only when assertions are enabled; otherwise a null provider fails at get().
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
    
    // Each call builds a new controller. The bus registration and the dealer field belong to that
    // one instance.
    return new PreferredDealerController(repositoryProvider.get(), sessionProvider.get(), crudServiceFactoryProvider.get(), localeResolverProvider.get(), executorProvider.get(), vehicleDealerControllerProvider.get(), eventBusProvider.get());  }

  private final gsf<AuthService> repositoryProvider;
  private final gsf<VehicleApi> sessionProvider;
  private final gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider;
  private final gsf<LocaleResolver> localeResolverProvider;
  private final gsf<TaskExecutor> executorProvider;
  private final gsf<VehicleDealerController> vehicleDealerControllerProvider;
  private final gsf<gkk> eventBusProvider;

  /**
   * Static factory; the constructor is private.
   */
  public static gke<PreferredDealerController> create(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider, gsf<VehicleDealerController> vehicleDealerControllerProvider, gsf<gkk> eventBusProvider) {  
    return new DealerControllerProvider(repositoryProvider, sessionProvider, crudServiceFactoryProvider, localeResolverProvider, executorProvider, vehicleDealerControllerProvider, eventBusProvider);
  }
}
