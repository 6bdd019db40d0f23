/*
 * Holds the photo view that ParkingPhotoViewFactory returns on each get.
 */
package unnamed;

public final class ParkingPhotoModule {
    public ParkingPhotoModule(final ParkingPhotoPresenter.ParkingPhotoView view) {
        this.view = view;
    }

    final ParkingPhotoPresenter.ParkingPhotoView view;
}
