/*
 * Dialog button handler that only asks the presenter's bluetooth object to start scanning. The
 * dialog and which arguments are not used.
 */
package unnamed;

import android.content.DialogInterface;

final class StartScanClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    StartScanClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.bluetooth.startScan();
    }
}
