/*
 * Supplies the host component's ClientConfig from getClientConfig each time get runs;
 * VehicleStatusComponent serves it through getTracker.
 */
package unnamed;

import dagger.internal.Factory;
final class CatalogProvider implements Factory<ClientConfig> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  CatalogProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ClientConfig get() {
    ClientConfig provided = builder.pluginComponent.getClientConfig();
    // A null ClientConfig throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
