/*
 * Dialog handler that clears the Bluetooth pairing and then shows the unpaired view directly,
 * without calling updatePairingState as UnpairClickListener does.
 */
package unnamed;

import android.content.DialogInterface;

final class StopPairingClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    StopPairingClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.bluetooth.clearPairing();
        this.presenter.view.showUnpaired();
    }
}
