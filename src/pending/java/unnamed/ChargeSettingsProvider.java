package unnamed;

import dagger.internal.Factory;
/**
 * Forwards the host's VehicleRegistry from getRemoteStore; a null result throws
 * NullPointerException instead of being passed on to dependants.
 */
final class ChargeSettingsProvider implements Factory<VehicleRegistry> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ChargeSettingsProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleRegistry get() {
    VehicleRegistry provided = builder.pluginComponent.getRemoteStore();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
