/*
 * Dialog button handler that reaches through the fragment's presenter to its view and shows the
 * confirm dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final EvNotificationSettingsFragment fragment;

    ConfirmDialogClickListener(final EvNotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The which index is ignored, so every button of the dialog has this same effect.
        this.fragment.presenter.view.showConfirmDialog();
    }
}
