/*
 * Factory creating a new VehicleStore on each get; the activity component wraps it in
 * ScopedProvider, so one store is shared per component.
 */
package unnamed;

import dagger.internal.Factory;
public final class VehicleStoreFactory implements Factory<VehicleStore> {
  private final ComponentModule module;

  @Override
  public VehicleStore get() {
    return new VehicleStore();
  }

  private VehicleStoreFactory(ComponentModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<VehicleStore> create(ComponentModule module) {  
    return new VehicleStoreFactory(module);
  }

}
