/*
 * Supplies the VehicleOwnershipView held in a VehicleOwnershipModule; VehicleOwnershipComponent
 * gives this factory to the presenter factory as its view provider. get reads module.view anew on
 * each call and throws NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
public final class VehicleOwnershipModule_ProvideViewFactory implements Factory {
  private final VehicleOwnershipModule module;

  @Override
  public final Object get() {
    VehicleOwnershipPresenter.VehicleOwnershipView provided = module.view;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private VehicleOwnershipModule_ProvideViewFactory(VehicleOwnershipModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<VehicleOwnershipPresenter.VehicleOwnershipView> create(VehicleOwnershipModule module) {
    return new VehicleOwnershipModule_ProvideViewFactory(module);
  }
}
