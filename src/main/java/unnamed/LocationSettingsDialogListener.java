/*
 * Settings button handler for showLocationUnavailable that asks the fragment's presenter to
 * prepare a location request; the clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    final DealerLocateFragment fragment;

    LocationSettingsDialogListener(DealerLocateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.presenter.prepareLocationRequest();
    }
}
