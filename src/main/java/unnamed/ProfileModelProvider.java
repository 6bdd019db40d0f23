package unnamed;

/**
 * Builds a new VehicleLoader on every get() call, so each call also asks every wrapped provider
 * for its instance afresh.
 */
public final class ProfileModelProvider implements gke<VehicleLoader> {
  private ProfileModelProvider(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<VehicleClientFactory> vehicleClientProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider) {

    // The asserts only run when assertions are enabled, so a null provider otherwise fails later,
    // at the first call to get().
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
    
    // Arguments pass in constructor order; all five types differ, so a swapped pair will not
    // compile.
    return new VehicleLoader(repositoryProvider.get(), sessionProvider.get(), vehicleClientProvider.get(), localeResolverProvider.get(), executorProvider.get());  }

  private final gsf<AuthService> repositoryProvider;
  private final gsf<VehicleApi> sessionProvider;
  private final gsf<VehicleClientFactory> vehicleClientProvider;
  private final gsf<LocaleResolver> localeResolverProvider;
  private final gsf<TaskExecutor> executorProvider;

  /**
   * Static factory so callers depend on the gke interface, not on this class.
   */
  public static gke<VehicleLoader> create(gsf<AuthService> repositoryProvider, gsf<VehicleApi> sessionProvider, gsf<VehicleClientFactory> vehicleClientProvider, gsf<LocaleResolver> localeResolverProvider, gsf<TaskExecutor> executorProvider) {  
    return new ProfileModelProvider(repositoryProvider, sessionProvider, vehicleClientProvider, localeResolverProvider, executorProvider);
  }
}
