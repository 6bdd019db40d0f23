package unnamed;

import android.content.DialogInterface;

/**
 * Runs the same access$4800 step when the dialog is cancelled instead of clicked.
 */
final class CancelRetryListener implements DialogInterface.OnCancelListener {
    final OwnerManualFragment fragment;

    CancelRetryListener(OwnerManualFragment manual) {
        this.fragment = manual;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        OwnerManualFragment.access$4800(this.fragment);
    }
}
