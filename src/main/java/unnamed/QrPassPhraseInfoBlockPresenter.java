/*
 * Handles taps on the QR passphrase block. The camera-access button opens the camera access dialog
 * with the app name. Every other button submits the typed passphrase to the pairing service while
 * the validating progress is shown.
 */
package unnamed;

public final class QrPassPhraseInfoBlockPresenter implements InfoBlockIntListener {
    public final QrPassPhraseView view;
    public final ResourceLookup stringResolver;
    private final PairingServiceLauncher pairingCommands;
    private final PairingDialogs dialogs;
    private final DeviceIntents appInfo;

    public QrPassPhraseInfoBlockPresenter(QrPassPhraseView view, PairingServiceLauncher pairingCommands, ResourceLookup stringResolver, PairingDialogs dialogs, DeviceIntents appInfo) {
        this.view = view;
        this.pairingCommands = pairingCommands;
        this.stringResolver = stringResolver;
        this.dialogs = dialogs;
        this.appInfo = appInfo;
    }

    public static boolean isManualCameraDenied(BlePairingState blePairingState) {
        return blePairingState == BlePairingState.MANUAL_QR_CODE_CAMERA_DENIED;
    }

    /**
     * Any id other than access-camera is treated as submit. The steps run in this order: progress
     * with the validating text, then the edit text sent as the QR key response, then the view's
     * showPermissionDenied.
     */
    @Override
    public final void infoBlockButtonClicked(int id) {
        if (id == R.string.ble_pairing_label_access_camera) {
            this.view.showCameraAccessDialog(this.dialogs, this.appInfo.getAppName());
            return;
        }
        this.dialogs.showErrorDialog(R.string.ble_pairing_label_validating_qr_overlay);
        this.pairingCommands.sendQrKeyResponse(this.view.getEditTextString());
        this.view.showPermissionDenied();
    }

    /**
     * Setting the buttons also hides the view's progress.
     */
    public final void showButtons(int... buttonIds) {
        this.view.setButtons(this, buttonIds);
        this.view.setProgressVisible(false);
    }

    public interface QrPassPhraseView {
        String getEditTextString();

        void hideKeyboard();

        void setButtons(InfoBlockIntListener infoBlockIntListener, int... iArr);

        void setInfoBlockDescription(int i);

        void setInfoBlockHeaderText(int i);

        void setProgressVisible(boolean z);

        void setQrCodeDescVisibility(int i);

        void showCameraAccessDialog(PairingDialogs pairingDialogs, CharSequence charSequence);

        void showPermissionDenied();

        void showQrCodeError();
    }
}
