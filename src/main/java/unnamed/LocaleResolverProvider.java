/*
 * Dagger factory for LocaleResolver. create keeps the region checker and session providers, and
 * each get builds a new resolver from their current values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class LocaleResolverProvider implements Factory<LocaleResolver> {
  private LocaleResolverProvider(Provider<RegionChecker> regionResolverProvider, Provider<VehicleApi> sessionProvider) {

    // These null checks only run when assertions are enabled.
    assert regionResolverProvider != null;
    this.regionResolverProvider = regionResolverProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final LocaleResolver get() {
    
    return new LocaleResolver(regionResolverProvider.get(), sessionProvider.get());  }

  private final Provider<RegionChecker> regionResolverProvider;
  private final Provider<VehicleApi> sessionProvider;

  public static Factory<LocaleResolver> create(Provider<RegionChecker> regionResolverProvider, Provider<VehicleApi> sessionProvider) {  
    return new LocaleResolverProvider(regionResolverProvider, sessionProvider);
  }
}
