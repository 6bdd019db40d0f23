/*
 * Hands out the ParkingQuickViewActions stored in ParkingQuickViewModule, the same object on every
 * get(). It throws NullPointerException if the module was built with null.
 */
package unnamed;

import dagger.internal.Factory;
public final class QuickViewActionsProvider
    implements Factory<ParkingQuickViewData.ParkingQuickViewActions> {
  private final ParkingQuickViewModule module;

  private QuickViewActionsProvider(ParkingQuickViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ParkingQuickViewData.ParkingQuickViewActions get() {
    // Read on each get(), but the module field is final, so the value never changes after
    // construction.
    ParkingQuickViewData.ParkingQuickViewActions provided = module.actions;
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ParkingQuickViewData.ParkingQuickViewActions> create(
      ParkingQuickViewModule module) {
    return new QuickViewActionsProvider(module);
  }
}
