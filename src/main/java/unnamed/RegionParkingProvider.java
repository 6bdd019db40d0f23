/*
 * Picks the SearchGateway by region. Each get() asks the RegionChecker whether the region is
 * Region.NA and returns the North America client if so, otherwise the Europe client.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Region;

public final class RegionParkingProvider implements Factory<SearchGateway> {
  private final ParkingFeatureModule module;

  private final Provider<RegionChecker> regionProvider;

  private RegionParkingProvider(
      ParkingFeatureModule module, Provider<RegionChecker> regionProvider) {
    assert module != null;
    this.module = module;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
  }

  @Override
  public SearchGateway get() {
    // Any region other than NA gets the Europe client.
    return regionProvider.get().isRegion(Region.NA)
        ? BleClientFactory.forNorthAmerica()
        : BleClientFactory.forEurope();
  }

  public static Factory<SearchGateway> create(
      ParkingFeatureModule module, Provider<RegionChecker> regionProvider) {
    return new RegionParkingProvider(module, regionProvider);
  }
}
