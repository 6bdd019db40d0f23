/*
 * Supplies the Optional<Vehicle> from the host's getVehicle, reading builder.pluginComponent on
 * each get, so every call returns what the host gives at that moment.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehiclesProvider implements Factory<Optional<Vehicle>> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  VehiclesProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Optional<Vehicle> get() {
    Optional<Vehicle> provided = builder.pluginComponent.getVehicle();
    // Only a null Optional throws; an absent Optional is returned as is.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
