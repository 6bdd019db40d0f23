package unnamed;

import android.content.DialogInterface;

/**
 * Leaves the screen, as the error dialog's button does, when the dialog is cancelled.
 */
final class CancelRetryListener implements DialogInterface.OnCancelListener {
    final OwnerManualFragment fragment;

    CancelRetryListener(OwnerManualFragment manual) {
        this.fragment = manual;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.fragment.router.handleBackPressed();
    }
}
