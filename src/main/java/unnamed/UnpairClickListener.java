/*
 * Dialog handler that clears the Bluetooth pairing, then sets the presenter's pairing state to
 * UNPAIRED. It neither resets other presenter state nor starts a scan.
 */
package unnamed;

import android.content.DialogInterface;

final class UnpairClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    UnpairClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.bluetooth.clearPairing();
        this.presenter.updatePairingState(BlePairingState.UNPAIRED);
    }
}
