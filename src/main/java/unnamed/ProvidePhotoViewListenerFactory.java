/*
 * Supplies the view held by a PhotoQuickViewModule as the presenter's listener, returning that
 * same object on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidePhotoViewListenerFactory implements Factory<PhotoQuickViewPresenter.PhotoViewListener> {
  private final PhotoQuickViewModule module;

  @Override
  public final PhotoQuickViewPresenter.PhotoViewListener get() {
    PhotoQuickViewPresenter.PhotoViewListener returnedListener = module.view;
    // The check runs per get. PhotoQuickView builds the module with this, so on that path the
    // value is not null.
    if (returnedListener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return returnedListener;
  }

  private ProvidePhotoViewListenerFactory(PhotoQuickViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<PhotoQuickViewPresenter.PhotoViewListener> create(PhotoQuickViewModule module) {
    return new ProvidePhotoViewListenerFactory(module);
  }
}
