/*
 * Click handler that ignores which dialog and button fired and forwards every click to the
 * helper's confirmListener, which must be set before any dialog using it is clicked.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {
    final ActivityDialogHelper helper;

    public DialogOkClickListener(ActivityDialogHelper activityDialogHelper) {
        this.helper = activityDialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.helper.confirmListener.onConfirm();
    }
}
