/*
 * Sets a PhotoQuickView's imageLoader and presenter after the layout injector has run. Each value
 * is pulled from its provider on every injection.
 */
package unnamed;

import android.widget.RelativeLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoQuickViewMembersInjector implements MembersInjector<PhotoQuickView> {
  private final MembersInjector<RelativeLayout> layoutMembersInjector;
  private final Provider<ImagePicker> imageLoaderProvider;
  private final Provider<PhotoQuickViewPresenter> presenterProvider;

  @Override
  public final void injectMembers(PhotoQuickView instance) {
    // A null view is rejected explicitly, before the layout injector can touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    layoutMembersInjector.injectMembers(instance);
    // Both fields must be filled before onAttachedToWindow, which reads presenter, and before
    // showImage, which uses imageLoader.
    instance.imageLoader = imageLoaderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  private PhotoQuickViewMembersInjector(
      MembersInjector<RelativeLayout> layoutMembersInjector,
      Provider<ImagePicker> imageLoaderProvider,
      Provider<PhotoQuickViewPresenter> presenterProvider) {
    // The asserts only run with assertions enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert layoutMembersInjector != null;
    this.layoutMembersInjector = layoutMembersInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoQuickView> create(
      MembersInjector<RelativeLayout> layoutMembersInjector,
      Provider<ImagePicker> imageLoaderProvider,
      Provider<PhotoQuickViewPresenter> presenterProvider) {
    return new PhotoQuickViewMembersInjector(
        layoutMembersInjector, imageLoaderProvider, presenterProvider);
  }
}
