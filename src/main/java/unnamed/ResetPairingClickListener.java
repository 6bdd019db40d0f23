/*
 * Resets like ResetAndRetryClickListener but starts no new scan: it clears presenter state and
 * sets the pairing state to UNPAIRED.
 */
package unnamed;

import android.content.DialogInterface;

final class ResetPairingClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    ResetPairingClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.resetState();
        this.presenter.updatePairingState(BlePairingState.UNPAIRED);
    }
}
