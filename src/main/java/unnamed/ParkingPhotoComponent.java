/*
 * Component contract that fills a PhotoQuickView's injected fields.
 */
package unnamed;

public interface ParkingPhotoComponent {
    void inject(PhotoQuickView view);
}
