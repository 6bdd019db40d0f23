/*
 * Supplies the ResourceLookup used for the card title. Each get() takes it from the host
 * VehicleComponent's getBluetoothManager.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides the Parking resources
 */
public final class ParkingSettingsProvider implements Factory<ResourceLookup> {
  private final ParkingPluginModule module;

  private ParkingSettingsProvider(ParkingPluginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceLookup get() {
    ResourceLookup provided = module.host.getBluetoothManager();
    // A null becomes a NullPointerException here, before getTitle could use it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResourceLookup> create(ParkingPluginModule module) {
    return new ParkingSettingsProvider(module);
  }
}
