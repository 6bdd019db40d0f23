/*
 * Holds the photo URL, the view callbacks and the ParkingPresenter. PhotoQuickView writes imageUrl
 * on attach, and OpenUriClickListener reads it on tap.
 */
package unnamed;

public final class PhotoQuickViewPresenter {
    String imageUrl;
    final PhotoViewListener view;
    final ParkingPresenter model;

    public PhotoQuickViewPresenter(PhotoViewListener view, ParkingPresenter model) {
        this.view = view;
        this.model = model;
    }

    public interface PhotoViewListener {
        void showImage(String imageUrl);

        void openUri(String uriString);
    }
}
