/*
 * Handles the read-terms button; onClick is empty, so pressing the button only lets the dialog
 * close itself.
 */
package unnamed;

import android.content.DialogInterface;

final class ReadTermsListener implements DialogInterface.OnClickListener {
    final LegalAcceptanceFragment fragment;

    ReadTermsListener(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
