package unnamed;

public final class VehicleClientProvider implements gke<VehicleClientFactory> {
  /**
   * Unlike the other providers, this one also runs member injection after construction.
   */
  private VehicleClientProvider(gkd<VehicleClientFactory> membersInjector, gsf<EndpointConfig> retrofitProvider, gsf<RegionChecker> regionResolverProvider, gsf<VehicleApi> sessionProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert regionResolverProvider != null;
    this.regionResolverProvider = regionResolverProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final VehicleClientFactory get() {
    VehicleClientFactory instance = new VehicleClientFactory(retrofitProvider.get(), regionResolverProvider.get(), sessionProvider.get());
    // Injection runs after the constructor, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private final gkd<VehicleClientFactory> membersInjector;
  private final gsf<EndpointConfig> retrofitProvider;
  private final gsf<RegionChecker> regionResolverProvider;
  private final gsf<VehicleApi> sessionProvider;

  public static gke<VehicleClientFactory> create(gkd<VehicleClientFactory> membersInjector, gsf<EndpointConfig> retrofitProvider, gsf<RegionChecker> regionResolverProvider, gsf<VehicleApi> sessionProvider) {  
    return new VehicleClientProvider(membersInjector, retrofitProvider, regionResolverProvider, sessionProvider);
  }
}
