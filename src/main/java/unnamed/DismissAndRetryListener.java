/*
 * Click handler for the fragment's alert dialog; it needs the fragment's alertDialog to be set,
 * because it dismisses that dialog before asking the router to handle back.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the alert dialog and leaves the screen.
 */
final class DismissAndRetryListener implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    DismissAndRetryListener(OwnerManualFragment manual) {
        this.fragment = manual;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OwnerManualFragment manual = this.fragment;
        manual.alertDialog.dismiss();
        manual.router.handleBackPressed();
    }
}
