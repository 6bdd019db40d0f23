package unnamed;

import android.content.DialogInterface;

/**
 * Retry after an interrupted pairing: the presenter has already reset to UNPAIRED, so this only
 * scans for the vehicle again.
 */
final class PairingInterruptedClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    PairingInterruptedClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.bluetooth.startScan();
    }
}
