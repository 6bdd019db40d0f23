/*
 * Provides the selected vehicle as an Optional. get() asks the VehicleApi from its provider for
 * getSelectedVehicle() and wraps the result with Optional.fromNullable, so no selection yields an
 * absent Optional instead of null.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleListFactory implements Factory {
  private final ServiceModule module;
  private final Provider<VehicleApi> vehicleApiProvider;

  @Override
  public final Object get() {
    // The selection is read at each get(), so an injected Optional is a snapshot taken when
    // injection happens.
    Optional vehicle = Optional.fromNullable(vehicleApiProvider.get().getSelectedVehicle());
    if (vehicle == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vehicle;
  }

  private VehicleListFactory(
      ServiceModule module,
      Provider<VehicleApi> vehicleApiProvider) {
    assert module != null;
    this.module = module;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
  }

  public static Factory<Optional<Vehicle>> create(
      ServiceModule module,
      Provider<VehicleApi> vehicleApiProvider) {
    return new VehicleListFactory(module, vehicleApiProvider);
  }
}
