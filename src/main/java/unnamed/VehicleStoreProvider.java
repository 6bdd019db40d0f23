/*
 * Supplies the host's AppConfig from getAppConfig; VehicleStatusComponent serves it as
 * getEndpointProvider and uses it for the region checker and electric-model eligibility.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleStoreProvider implements Factory<AppConfig> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  VehicleStoreProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AppConfig get() {
    AppConfig provided = builder.pluginComponent.getAppConfig();
    // A null AppConfig throws here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
