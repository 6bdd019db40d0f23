/*
 * Dagger factory for VehicleClientFactory. It constructs the instance from the endpoint config,
 * region checker and session providers, then runs the members injector on it before returning it.
 * create stores all four, and each get produces a new, injected instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleClientProvider implements Factory<VehicleClientFactory> {
  private VehicleClientProvider(MembersInjector<VehicleClientFactory> membersInjector, Provider<EndpointConfig> retrofitProvider, Provider<RegionChecker> regionResolverProvider, Provider<VehicleApi> sessionProvider) {
    // These asserts only check for null when assertions are enabled.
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
    // Member injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private final MembersInjector<VehicleClientFactory> membersInjector;
  private final Provider<EndpointConfig> retrofitProvider;
  private final Provider<RegionChecker> regionResolverProvider;
  private final Provider<VehicleApi> sessionProvider;

  public static Factory<VehicleClientFactory> create(MembersInjector<VehicleClientFactory> membersInjector, Provider<EndpointConfig> retrofitProvider, Provider<RegionChecker> regionResolverProvider, Provider<VehicleApi> sessionProvider) {  
    return new VehicleClientProvider(membersInjector, retrofitProvider, regionResolverProvider, sessionProvider);
  }
}
