/*
 * Builds a new VehicleHolder around the region checker provider's result on each get. Instances
 * come only from create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleHolderFactory implements Factory {
  private final Provider<RegionChecker> regionCheckerProvider;

  @Override
  public final Object get() {
    // Asks the provider anew for every holder built.
    return new VehicleHolder(regionCheckerProvider.get());
  }

  private VehicleHolderFactory(Provider<RegionChecker> regionCheckerProvider) {
    // Enforced only when assertions are on.
    assert regionCheckerProvider != null;
    this.regionCheckerProvider = regionCheckerProvider;
  }

  public static Factory<VehicleHolder> create(Provider<RegionChecker> regionCheckerProvider) {
    return new VehicleHolderFactory(regionCheckerProvider);
  }
}
