/*
 * Settings button handler for showLocationRequest: it opens the device location settings through
 * the presenter's phoneDialer, then sets pendingLocationCheck on the presenter.
 */
package unnamed;

import android.content.DialogInterface;

final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    final DealerLocateFragment fragment;

    SettingsDialogClickListener(DealerLocateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DealerSearchPresenter presenter = fragment.presenter;
        presenter.phoneDialer.openLocationSettings();
        presenter.pendingLocationCheck = true;
    }
}
