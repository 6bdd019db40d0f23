/*
 * Dagger factory that creates a new FuelRangeStatus on each get from its three providers. It has
 * no members injector, so nothing runs after construction. Instances come only from create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelRangeStatusFactory implements Factory<FuelRangeStatus> {
  private final Provider<FuelLevelStatus> vehicleStatusProvider;
  private final Provider<VehicleStatusFormatter> formatterProvider;
  private final Provider<ResourceLookup> resolverProvider;

  @Override public final FuelRangeStatus get() {
    // Arguments follow the constructor order: status, then formatter, then resolver.
    return new FuelRangeStatus(vehicleStatusProvider.get(), formatterProvider.get(), resolverProvider.get());
  }

  private FuelRangeStatusFactory(
      Provider<FuelLevelStatus> vehicleStatusProvider,
      Provider<VehicleStatusFormatter> formatterProvider,
      Provider<ResourceLookup> resolverProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider fails at the first
    // get.
    assert vehicleStatusProvider != null;
    this.vehicleStatusProvider = vehicleStatusProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert resolverProvider != null;
    this.resolverProvider = resolverProvider;
  }

  public static Factory<FuelRangeStatus> create(
      Provider<FuelLevelStatus> vehicleStatusProvider,
      Provider<VehicleStatusFormatter> formatterProvider,
      Provider<ResourceLookup> resolverProvider) {
    return new FuelRangeStatusFactory(vehicleStatusProvider, formatterProvider, resolverProvider);
  }
}
