/*
 * Supplies the ServiceConfig from the host's getServiceConfig; VehicleStatusComponent serves it as
 * getConfig, while getDefaultConfig goes through PlansAltProvider.
 */
package unnamed;

import dagger.internal.Factory;
final class PlansProvider implements Factory<ServiceConfig> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  PlansProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ServiceConfig get() {
    ServiceConfig provided = builder.pluginComponent.getServiceConfig();
    // A null from the host is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
