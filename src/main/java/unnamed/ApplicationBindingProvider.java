/*
 * Factory that supplies a VehicleApi to the activity-level component by asking the parent
 * application component's getSessionStore on each get call, and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
final class ApplicationBindingProvider implements Factory<VehicleApi> {
  final DaggerActivityComponent component;
  final DaggerActivityComponent.Builder builder;

  ApplicationBindingProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleApi get() {
    // parentComponent is read from the builder at call time, so it only has to be set before the
    // first get, not before this factory is created.
    final VehicleApi vehicleApi = builder.parentComponent.getSessionStore();
    if (vehicleApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return vehicleApi;
  }

}
