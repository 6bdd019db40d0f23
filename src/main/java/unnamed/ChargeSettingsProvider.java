package unnamed;

import dagger.internal.Factory;
/**
 * Forwards the host's VehicleStore from getRemoteStore; a null result throws
 * NullPointerException instead of being passed on to dependants.
 */
final class ChargeSettingsProvider implements Factory<VehicleStore> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ChargeSettingsProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleStore get() {
    VehicleStore provided = builder.pluginComponent.getRemoteStore();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
