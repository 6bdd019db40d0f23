/*
 * Supplies the host's VehicleApi from getVehicleApi; VehicleStatusComponent serves it as
 * getSessionStore and passes it to many of its factories.
 */
package unnamed;

import dagger.internal.Factory;
final class SettingsProvider2 implements Factory<VehicleApi> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  SettingsProvider2(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleApi get() {
    VehicleApi provided = builder.pluginComponent.getVehicleApi();
    // A null VehicleApi throws here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
