/*
 * Deferred image load for PhotoQuickView. It runs once the ImageView has been laid out and its
 * width and height are non-zero, then loads the image and makes the card tappable.
 */
package unnamed;

import android.widget.ImageView;

final class ImageLoadRunnable implements Runnable {
    final PhotoQuickView quickView;
    final ImageView imageView;
    final String url;

    ImageLoadRunnable(PhotoQuickView quickView, ImageView imageView, String url) {
        this.quickView = quickView;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public final void run() {
        quickView.loadImage(imageView, url);
        quickView.bindClickListener();
    }
}
