/*
 * Creates a new ImagePresenter on each get, pulling the listener and ParkingPresenter from their
 * providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePresenterFactory implements Factory<ImagePresenter> {
  private final Provider<ImagePresenter.ImageListener> callbackProvider;
  private final Provider<ParkingPresenter> modelProvider;

  @Override
  public final ImagePresenter get() {
    return new ImagePresenter(
        callbackProvider.get(),
        modelProvider.get());
  }

  private ImagePresenterFactory(
      Provider<ImagePresenter.ImageListener> callbackProvider,
      Provider<ParkingPresenter> modelProvider) {
    // The asserts only run with assertions enabled; otherwise a null provider surfaces later as a
    // NullPointerException in get.
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static Factory<ImagePresenter> create(
      Provider<ImagePresenter.ImageListener> callbackProvider,
      Provider<ParkingPresenter> modelProvider) {
    return new ImagePresenterFactory(callbackProvider, modelProvider);
  }
}
