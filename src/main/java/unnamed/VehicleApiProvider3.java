/*
 * Supplies the vehicle API by reading it from the builder's vehicle component on every get call,
 * and throws if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleApiProvider3
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  VehicleApiProvider3(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // Read at call time, so the component must be set before the first get.
    VehicleApi vehicleApi = builder.pluginComponent.getVehicleApi();
    if (vehicleApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return vehicleApi;
  }
}
