/*
 * Supplies the AuthService that the host VehicleComponent returns from getAuthService, and looks
 * it up again on every get.
 */
package unnamed;

import dagger.internal.Factory;
final class AnalyticsProvider implements Factory<AuthService> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  AnalyticsProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AuthService get() {
    AuthService provided = builder.pluginComponent.getAuthService();
    // A null from the host stops here as a NullPointerException instead of reaching dependants.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
