/*
 * Supplies the VehicleApi from the builder's appComponent on each get(), throwing if it is null.
 */
package unnamed;

import dagger.internal.Factory;

final class ComponentUnitProvider implements Factory<VehicleApi> {
  private final VehicleStatusComponent2 component;
  private final VehicleStatusComponent2.Builder builder;

  ComponentUnitProvider(VehicleStatusComponent2 component, VehicleStatusComponent2.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleApi get() {
    // In VehicleStatusComponent2 this one provider is passed both to UpdateTimeDisplayProvider and
    // to the region-condition factory.
    VehicleApi vehicleApi = this.builder.appComponent.getVehicleApi();

    if (vehicleApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    return vehicleApi;
  }
}
