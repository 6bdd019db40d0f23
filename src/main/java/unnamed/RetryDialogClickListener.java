/*
 * Retry button handler for the reverse-geocode failure dialog; it asks the fragment's presenter to
 * check location permission again.
 */
package unnamed;

import android.content.DialogInterface;

final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    final DealerLocateFragment fragment;

    RetryDialogClickListener(DealerLocateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.presenter.ensureLocationPermission();
    }
}
