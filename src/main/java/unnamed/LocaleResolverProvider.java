package unnamed;

public final class LocaleResolverProvider implements gke<LocaleResolver> {
  /**
   * Both providers are required; the asserts check this only when assertions are enabled.
   */
  private LocaleResolverProvider(gsf<RegionChecker> regionResolverProvider, gsf<VehicleApi> sessionProvider) {

    assert regionResolverProvider != null;
    this.regionResolverProvider = regionResolverProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final LocaleResolver get() {
    
    // A new LocaleResolver on every call. Resolution reads the session each time, so holding one
    // instance stays current.
    return new LocaleResolver(regionResolverProvider.get(), sessionProvider.get());  }

  private final gsf<RegionChecker> regionResolverProvider;
  private final gsf<VehicleApi> sessionProvider;

  public static gke<LocaleResolver> create(gsf<RegionChecker> regionResolverProvider, gsf<VehicleApi> sessionProvider) {  
    return new LocaleResolverProvider(regionResolverProvider, sessionProvider);
  }
}
