/*
 * Builds a new PhotoQuickViewPresenter on each get from the view listener and ParkingPresenter
 * providers, both queried at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoQuickViewPresenterFactory implements Factory<PhotoQuickViewPresenter> {
  private final Provider<PhotoQuickViewPresenter.PhotoViewListener> viewProvider;
  private final Provider<ParkingPresenter> modelProvider;

  @Override
  public final PhotoQuickViewPresenter get() {
    return new PhotoQuickViewPresenter(
        viewProvider.get(),
        modelProvider.get());
  }

  private PhotoQuickViewPresenterFactory(
      Provider<PhotoQuickViewPresenter.PhotoViewListener> viewProvider,
      Provider<ParkingPresenter> modelProvider) {
    // The asserts only run with assertions enabled; otherwise a null provider surfaces in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory;
   * DaggerParkingPhotoComponent calls it.
   */
  public static Factory<PhotoQuickViewPresenter> create(
      Provider<PhotoQuickViewPresenter.PhotoViewListener> viewProvider,
      Provider<ParkingPresenter> modelProvider) {
    return new PhotoQuickViewPresenterFactory(viewProvider, modelProvider);
  }
}
