/*
 * Supplies the Navigator that ParkingStateHolder wraps, reading it from the host VehicleComponent
 * each time get() runs.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides the navigator
 */
public final class ParkingConfigProvider implements Factory<Navigator> {
  private final ParkingPluginModule module;

  private ParkingConfigProvider(ParkingPluginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    // A null from the host becomes a NullPointerException here rather than reaching
    // ParkingStateHolder.
    Navigator provided = module.host.getNavigator();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Navigator> create(ParkingPluginModule module) {
    return new ParkingConfigProvider(module);
  }
}
