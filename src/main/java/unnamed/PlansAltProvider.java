/*
 * Supplies the ServiceConfig that the host returns from getDefaultConfig. PlansProvider differs:
 * it asks getServiceConfig for the same type.
 */
package unnamed;

import dagger.internal.Factory;
final class PlansAltProvider implements Factory<ServiceConfig> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  PlansAltProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ServiceConfig get() {
    ServiceConfig provided = builder.pluginComponent.getDefaultConfig();
    // A null config throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
