/*
 * Receives the camera permission result as a Boolean and either moves the pairing view to QR
 * scanning or shows the permission-denied view. The presenter's continue button subscribes it to
 * the permission request.
 */
package unnamed;

import rx.functions.Action1;

final class QrCameraPermissionCallback implements Action1 {
    final PairingInfoBlockPresenter presenter;

    QrCameraPermissionCallback(PairingInfoBlockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        Boolean hasPermission = (Boolean) obj;
        PairingInfoBlockPresenter pairingInfoBlockPresenter = this.presenter;
        if (hasPermission.booleanValue()) {
            pairingInfoBlockPresenter.view.setPairingInfoBlockData(BlePairingState.SCANNING_QR_CODE);
        } else {
            pairingInfoBlockPresenter.view.showPermissionDenied();
        }
    }
}
