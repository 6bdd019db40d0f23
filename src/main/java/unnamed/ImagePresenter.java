/*
 * Pairs the note view's ImageListener with a ParkingPresenter. The listener's only callback
 * receives an image URL.
 */
package unnamed;

public final class ImagePresenter {
    final ImageListener callback;
    final ParkingPresenter model;

    public ImagePresenter(ImageListener callback, ParkingPresenter model) {
        this.callback = callback;
        this.model = model;
    }

    public interface ImageListener {
        void showImage(String url);
    }
}
