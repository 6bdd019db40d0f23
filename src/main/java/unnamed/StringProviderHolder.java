/*
 * Supplies the ResourceLookup that the host returns from getBluetoothManager; the card plugin's
 * stringProvider field has this type, and getTitle reads labels from it.
 */
package unnamed;

import dagger.internal.Factory;
final class StringProviderHolder implements Factory<ResourceLookup> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  StringProviderHolder(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ResourceLookup get() {
    ResourceLookup provided = builder.pluginComponent.getBluetoothManager();
    // A null lookup throws here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
