/*
 * Dialog handler that clears presenter state, sets the pairing state to UNPAIRED, then starts a
 * new Bluetooth scan. The scan comes last, after the presenter state has been reset.
 */
package unnamed;

import android.content.DialogInterface;

final class ResetAndRetryClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    ResetAndRetryClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.resetState();
        this.presenter.updatePairingState(BlePairingState.UNPAIRED);
        this.presenter.bluetooth.startScan();
    }
}
