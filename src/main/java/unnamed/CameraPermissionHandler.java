/*
 * Keeps camera permission as a boolean preference and drives the photo view from it.
 * requestPermission hands this handler to the view as its dialog listener; onNegativeAction then
 * stores the flag and opens the camera, while onPositiveAction shows the denied state.
 */
package unnamed;

final class CameraPermissionHandler implements PhotoDialogListener, PermissionGate {
    private final PreferenceStore preferences;
    private final ParkingPhotoPresenter.ParkingPhotoView view;

    public CameraPermissionHandler(final ParkingPhotoPresenter.ParkingPhotoView view, final PreferenceStore preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    public final boolean hasPermission() {
        return this.preferences.getBoolean("parking-camera-permission");
    }

    public final boolean needsPermission() {
        return !hasPermission();
    }

    public final void onNegativeAction() {
        // The flag is stored before the camera opens, so later hasPermission calls return true and
        // needsPermission returns false.
        this.preferences.putBoolean("parking-camera-permission", true);
        this.view.launchCamera();
    }

    public final void onPositiveAction() {
        this.view.showPermissionDenied();
    }

    public final void requestPermission() {
        this.view.requestCameraPermission(this);
    }
}
