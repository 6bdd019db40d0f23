/*
 * Runnable that, when run, sets the given photo info block's image to the path fixed at
 * construction.
 */
package unnamed;

final class ImageUpdateRunnable implements Runnable {
    ImageUpdateRunnable(final PhotoInfoBlock fragment, final String imagePath) {
        this.fragment = fragment;
        this.imagePath = imagePath;
    }

    public final void run() {
        this.fragment.setImage(this.imagePath);
    }

    final PhotoInfoBlock fragment;
    final String imagePath;
}
