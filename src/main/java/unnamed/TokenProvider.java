/*
 * Passes the host component's getClientName result through on every get.
 */
package unnamed;

import dagger.internal.Factory;
final class TokenProvider implements Factory<String> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  TokenProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public String get() {
    // Unlike the other forwarding providers, this one has no null check, so a null name is
    // returned as is.
    return builder.pluginComponent.getClientName();
  }
}
