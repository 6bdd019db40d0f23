/*
 * Dagger factory that creates a new TirePressurePlacard on each get from its two providers, with
 * no members injection afterwards. Instances come only from create, and the asserts check for null
 * providers only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class TirePressurePlacardFactory implements Factory<TirePressurePlacard> {
  private final Provider<TirePressureStatus> tirePlacardProvider;
  private final Provider<VehicleStatusFormatter> formatterProvider;

  @Override public final TirePressurePlacard get() {
    // Arguments follow the constructor order: placard data, then formatter.
    return new TirePressurePlacard(tirePlacardProvider.get(), formatterProvider.get());
  }

  private TirePressurePlacardFactory(
      Provider<TirePressureStatus> tirePlacardProvider,
      Provider<VehicleStatusFormatter> formatterProvider) {
    assert tirePlacardProvider != null;
    this.tirePlacardProvider = tirePlacardProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static Factory<TirePressurePlacard> create(
      Provider<TirePressureStatus> tirePlacardProvider,
      Provider<VehicleStatusFormatter> formatterProvider) {
    return new TirePressurePlacardFactory(tirePlacardProvider, formatterProvider);
  }
}
