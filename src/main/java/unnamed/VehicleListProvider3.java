/*
 * Supplies the current vehicle as an Optional read from the builder's vehicle component on every
 * get call. An absent Optional passes through, and only a null Optional throws.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehicleListProvider3
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  VehicleListProvider3(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // The component is looked up when get runs, so it must already be on the builder.
    Optional<Vehicle> vehicle = builder.pluginComponent.getVehicle();
    if (vehicle == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return vehicle;
  }
}
