/*
 * Retry-button listener for the unable-to-connect dialog. It shows the pairing progress, then asks
 * the controller to pair with the device name captured when the dialog was built.
 */
package unnamed;

import android.content.DialogInterface;

final class PairingRetryListener implements DialogInterface.OnClickListener {
    final PairingInfoBlockPresenter presenter;
    final String deviceName;

    PairingRetryListener(PairingInfoBlockPresenter presenter, String deviceName) {
        this.presenter = presenter;
        this.deviceName = deviceName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.dialogs.showErrorDialog(R.string.ble_pairing_label_pairing_the_vehicle);
        this.presenter.controller.pairByName(this.deviceName);
    }
}
