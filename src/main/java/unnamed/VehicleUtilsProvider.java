package unnamed;

import dagger.internal.Factory;
/**
 * Gets the VehicleSessionRegistry from holder.component.vehicleUtils() on each get(). A null
 * result throws NullPointerException, so the holder's component must be set first.
 */
final class VehicleUtilsProvider implements Factory<VehicleSessionRegistry> {
  final ComponentRoot root;
  final ComponentRoot.ComponentHolder holder;

  VehicleUtilsProvider(ComponentRoot root, ComponentRoot.ComponentHolder holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  public VehicleSessionRegistry get() {
    VehicleSessionRegistry vehicleUtils = holder.component.vehicleUtils();
    if (vehicleUtils == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return vehicleUtils;
  }
}
