package unnamed;

public final class ProfileSyncProvider implements gke<ProfileSync> {
  /**
   * Constructor order must match create() and get(). Several parameter types differ only by their
   * provider type argument.
   */
  private ProfileSyncProvider(gsf<VehicleApi> sessionProvider, gsf<LocaleResolver> localeResolverProvider, gsf<AuthService> repositoryProvider, gsf<gkk> eventBusProvider, gsf<ProfileContactResolver> profileResolverProvider, gsf<ProfileServiceProvider> profileClientProvider, gsf<TaskExecutor> executorProvider) {

    // The asserts are active only with assertions enabled; otherwise a null provider fails at the
    // first get().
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
    
    // Each get() builds a new ProfileSync, with a new instance from each provider.
    return new ProfileSync(sessionProvider.get(), localeResolverProvider.get(), repositoryProvider.get(), eventBusProvider.get(), profileResolverProvider.get(), profileClientProvider.get(), executorProvider.get());  }

  private final gsf<VehicleApi> sessionProvider;
  private final gsf<LocaleResolver> localeResolverProvider;
  private final gsf<AuthService> repositoryProvider;
  private final gsf<gkk> eventBusProvider;
  private final gsf<ProfileContactResolver> profileResolverProvider;
  private final gsf<ProfileServiceProvider> profileClientProvider;
  private final gsf<TaskExecutor> executorProvider;

  /**
   * The only way to construct this provider, since the constructor is private.
   */
  public static gke<ProfileSync> create(gsf<VehicleApi> sessionProvider, gsf<LocaleResolver> localeResolverProvider, gsf<AuthService> repositoryProvider, gsf<gkk> eventBusProvider, gsf<ProfileContactResolver> profileResolverProvider, gsf<ProfileServiceProvider> profileClientProvider, gsf<TaskExecutor> executorProvider) {  
    return new ProfileSyncProvider(sessionProvider, localeResolverProvider, repositoryProvider, eventBusProvider, profileResolverProvider, profileClientProvider, executorProvider);
  }
}
