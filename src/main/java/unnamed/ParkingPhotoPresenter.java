/*
 * Presenter for the parking photo view. It keeps the current photo path and two button labels
 * resolved once at construction, and pushes photo and reset changes to the view and to the parking
 * presenter. Click listeners reach it through the info block's presenter field.
 */
package unnamed;

public final class ParkingPhotoPresenter {
    public ParkingPhotoPresenter(final ParkingPhotoView parkingPhotoView, final ParkingPresenter parkingRepository, final ResourceLookup stringResolver, final PermissionGate permissionGate) {
        super();
        this.photoCaptured = false;
        this.view = parkingPhotoView;
        this.parkingRepository = parkingRepository;
        // Both labels are looked up only here, so this instance keeps the strings it got at
        // construction.
        this.editLabel = stringResolver.getLabel(R.string.label_button_edit_photo_parking);
        this.addLabel = stringResolver.getLabel(R.string.label_button_add_photo);
        this.permissionGate = permissionGate;
    }

    public final void refreshPhoto() {
        // photoPath may still be null here; the view receives it as is.
        this.view.showPhoto(this.photoPath);
    }

    public final void resetPhoto() {
        // The stored path becomes the empty string, then the view is cleared and the button text
        // falls back to the add label.
        this.parkingRepository.setPhotoPath("");
        this.view.clearPhotoView();
        this.view.setLaunchButtonText(this.addLabel);
        this.view.showPermissionDenied();
    }
    public interface ParkingPhotoView {
        void clearPhotoView();

        void hideEditControls();

        void launchCamera();

        void requestCameraPermission(final PhotoDialogListener dialogListener);

        void setLaunchButtonText(String editLabel);

        void showPermissionDenied();

        void showPhoto(final String applicationName);

        void showPhotoError(String message);

        void showPhotoPreview(final String applicationName);

        void showPlaceholder();
    }

    boolean photoCaptured;
    public final ParkingPhotoView view;
    public final ParkingPresenter parkingRepository;
    public final String editLabel;
    private final String addLabel;
    final PermissionGate permissionGate;
    public String photoPath;
}
