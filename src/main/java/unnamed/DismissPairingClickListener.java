/*
 * Dialog button handler that only asks the pairing presenter's view to refresh the pairing info
 * block. The dialog and which arguments are not used.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissPairingClickListener implements DialogInterface.OnClickListener {
    final PairingPresenter presenter;

    DismissPairingClickListener(PairingPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.view.refreshPairingInfoBlock();
    }
}
