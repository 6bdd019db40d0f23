/*
 * Positive-button handler for the call confirmation dialog: it remembers the fragment and the
 * number, and on click asks the fragment's presenter to dial.
 */
package unnamed;

import android.content.DialogInterface;

final class ConfirmCallListener implements DialogInterface.OnClickListener {
    final AssistFragment fragment;
    final String phoneNumber;

    ConfirmCallListener(AssistFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.dialNumber(phoneNumber);
    }
}
