/*
 * Dialog button handler that only dismisses the fragment's alert dialog and, unlike
 * DismissAndRetryListener, leaves the screen open.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissClickListener2 implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    DismissClickListener2(OwnerManualFragment manual) {
        this.fragment = manual;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.alertDialog.dismiss();
    }
}
