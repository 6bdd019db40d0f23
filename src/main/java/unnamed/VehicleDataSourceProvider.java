/*
 * Supplies the QuickViewController that the card plugin passes to its QuickViewContainerLayout.
 * Each get() reads it from the host VehicleComponent's getQuickViewManager.
 */
package unnamed;

import dagger.internal.Factory;
public final class VehicleDataSourceProvider implements Factory<QuickViewController> {
  private final ParkingPluginModule module;

  private VehicleDataSourceProvider(ParkingPluginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QuickViewController get() {
    QuickViewController provided = module.host.getQuickViewManager();
    // A null controller fails here with NullPointerException instead of inside
    // getDashboardCardView.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<QuickViewController> create(ParkingPluginModule module) {
    return new VehicleDataSourceProvider(module);
  }
}
