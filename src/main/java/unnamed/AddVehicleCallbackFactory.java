/*
 * Hands out the AddVehicleView stored in an AddVehicleModule, returning the same instance on each
 * call and failing with a NullPointerException when the module was built with a null view.
 */
package unnamed;

public final class AddVehicleCallbackFactory implements dagger.internal.Factory<AddVehiclePresenter2.AddVehicleView> {
  private final AddVehicleModule module;

  @Override
  public final AddVehiclePresenter2.AddVehicleView get() {
    final AddVehiclePresenter2.AddVehicleView provided = module.callback;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private AddVehicleCallbackFactory(final AddVehicleModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<AddVehiclePresenter2.AddVehicleView> create(final AddVehicleModule module) {
    return new AddVehicleCallbackFactory(module);
  }
}
