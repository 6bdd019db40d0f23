package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the alert dialog before running the fragment's access$4800 step.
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
        OwnerManualFragment.access$4800(manual);
    }
}
