package unnamed;

public final class VehicleDealerControllerProvider implements gke<VehicleDealerController> {
  /**
   * Constructor order must match create() and get(). Several parameter types differ only by their
   * provider type argument.
   */
  private VehicleDealerControllerProvider(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider, gsf<gkk> eventBusProvider) {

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
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final VehicleDealerController get() {
    
    // A new controller per call; its service field is set by the token callback.
    return new VehicleDealerController(repositoryProvider.get(), sessionProvider.get(), crudServiceFactoryProvider.get(), localeResolverProvider.get(), executorProvider.get(), eventBusProvider.get());  }

  private final gsf<AuthService> repositoryProvider;
  private final gsf<VehicleApi> sessionProvider;
  private final gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider;
  private final gsf<LocaleResolver> localeResolverProvider;
  private final gsf<TaskExecutor> executorProvider;
  private final gsf<gkk> eventBusProvider;

  /**
   * Static factory; the constructor is private.
   */
  public static gke<VehicleDealerController> create(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<PreferredDealerServiceFactory> crudServiceFactoryProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider, gsf<gkk> eventBusProvider) {  
    return new VehicleDealerControllerProvider(repositoryProvider, sessionProvider, crudServiceFactoryProvider, localeResolverProvider, executorProvider, eventBusProvider);
  }
}
