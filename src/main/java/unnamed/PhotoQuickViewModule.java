/*
 * Carries the view that ProvidePhotoViewListenerFactory returns as the presenter's listener.
 */
package unnamed;

public final class PhotoQuickViewModule {
    final PhotoQuickViewPresenter.PhotoViewListener view;

    public PhotoQuickViewModule(PhotoQuickViewPresenter.PhotoViewListener view) {
        this.view = view;
    }
}
