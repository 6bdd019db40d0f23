/*
 * Handles a scanned QR code by stopping the block's camera preview. Then, when the barcode's c
 * string is non-empty, it shows a validating dialog through the presenter and sends that string to
 * the vehicle commands.
 */
package unnamed;

import com.gm.plugin.ble.ui.fullscreen.infoblock.PairingInfoBlock;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Runnable to process and send QR code to the vehicle.
 */
public final class QrScanResultRunnable implements Runnable {

    final PairingInfoBlock infoBlock;
    final Barcode QRcode;

    public QrScanResultRunnable(PairingInfoBlock infoBlock, Barcode QRcode) {

        this.infoBlock = infoBlock;
        this.QRcode = QRcode;
    }

    @Override
    public final void run() {
        // The preview is stopped before the string is checked, so an empty or null scan still ends
        // the preview without sending anything.
        PairingInfoBlock.getCameraPreview(infoBlock).stop();
        PairingInfoBlockPresenter presenter = infoBlock.presenter;
        String qrCode = QRcode.c;
        if (!Strings.isNullOrEmpty(qrCode)) {
            presenter.dialogs.showErrorDialog(R.string.ble_pairing_label_validating_qr_overlay);
            presenter.controller.vehicleCommands.sendQrKeyResponse(qrCode);
        }
    }
}
