/*
 * Returns the same HeaderView stored in a VehicleInfoModule on each get call; a module built with
 * a null view makes get throw a NullPointerException.
 */
package unnamed;

public final class HeaderViewFactory implements dagger.internal.Factory<VehicleHeaderPresenter.HeaderView> {
  private final unnamed.VehicleInfoModule module;

  @Override
  public final VehicleHeaderPresenter.HeaderView get() {
    final VehicleHeaderPresenter.HeaderView provided = module.callback;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private HeaderViewFactory(final unnamed.VehicleInfoModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<VehicleHeaderPresenter.HeaderView> create(final unnamed.VehicleInfoModule module) {
    return new HeaderViewFactory(module);
  }
}
