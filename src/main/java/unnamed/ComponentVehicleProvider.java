/*
 * Supplies the Optional<Vehicle> from the builder's appComponent on each get().
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.internal.Factory;

final class ComponentVehicleProvider implements Factory<Optional<Vehicle>> {
  private final VehicleStatusComponent2 component;
  private final VehicleStatusComponent2.Builder builder;

  ComponentVehicleProvider(VehicleStatusComponent2 component, VehicleStatusComponent2.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Optional<Vehicle> get() {
    Optional<Vehicle> vehicle = this.builder.appComponent.getVehicle();

    // Only a null Optional is rejected; an absent Optional is a valid result and passes through,
    // so callers must still check isPresent().
    if (vehicle == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    return vehicle;
  }
}
