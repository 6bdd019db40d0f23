/*
 * Dialog handler that retries pairing after a PairingFailedEvent. It shows the pairing-the-vehicle
 * label, then calls pairByName with the event's pairingInfo. It does not reset presenter state
 * first, unlike RetryPairingClickListener.
 */
package unnamed;

import android.content.DialogInterface;

final class PairingVehicleClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;
    final PairingFailedEvent pairingInfo;

    PairingVehicleClickListener(PairingPresenter presenter2, PairingFailedEvent pairingFailedEvent) {
        this.presenter = presenter2;
        this.pairingInfo = pairingFailedEvent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.dialogs.showErrorDialog(R.string.ble_pairing_label_pairing_the_vehicle);
        this.presenter.bluetooth.pairByName(this.pairingInfo.pairingInfo);
    }
}
