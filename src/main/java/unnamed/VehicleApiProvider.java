/*
 * Supplies VehicleApi to AssistComponent by asking the builder's pluginComponent on every get()
 * call. pluginComponent must be set beforehand, and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleApiProvider implements Factory<VehicleApi> {
  final AssistComponent component;
  final AssistComponent.Builder builder;

  VehicleApiProvider(AssistComponent component, AssistComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleApi get() {
    VehicleApi provided = builder.pluginComponent.getVehicleApi();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
