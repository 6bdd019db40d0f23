/*
 * Supplies the host component's DemoMode from getDemoMode on every get; several eligibility and
 * condition providers in VehicleStatusComponent take it as input.
 */
package unnamed;

import dagger.internal.Factory;
final class DatabaseProvider implements Factory<DemoMode> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  DatabaseProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public DemoMode get() {
    DemoMode provided = builder.pluginComponent.getDemoMode();
    // A null DemoMode throws here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
