/*
 * Dialog handler that restarts pairing with a stored address. In order, it resets presenter state,
 * sets the state to UNPAIRED, shows the pairing-the-vehicle label, then calls pairByName(address).
 * This way the new attempt begins from the reset UNPAIRED state.
 */
package unnamed;

import android.content.DialogInterface;

final class RetryPairingClickListener implements DialogInterface.OnClickListener {
    final String address;
    final PairingPresenter presenter;

    RetryPairingClickListener(PairingPresenter presenter2, String str) {
        this.presenter = presenter2;
        this.address = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.resetState();
        this.presenter.updatePairingState(BlePairingState.UNPAIRED);
        this.presenter.dialogs.showErrorDialog(R.string.ble_pairing_label_pairing_the_vehicle);
        this.presenter.bluetooth.pairByName(this.address);
    }
}
