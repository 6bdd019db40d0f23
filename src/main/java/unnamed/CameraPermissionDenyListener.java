/*
 * Dialog click listener that forwards every click to the stored dialog listener's
 * onPositiveAction, whichever button was pressed; in CameraPermissionHandler that shows the
 * permission-denied state.
 */
package unnamed;

import android.content.DialogInterface;

final class CameraPermissionDenyListener implements DialogInterface.OnClickListener {
    CameraPermissionDenyListener(final PhotoInfoBlock photoInfoBlock, final PhotoDialogListener dialogListener) {
        this.photoInfoBlock = photoInfoBlock;
        this.dialogListener = dialogListener;
    }

    public final void onClick(final DialogInterface dialog, final int whichButton) {
        this.dialogListener.onPositiveAction();
    }

    final PhotoInfoBlock photoInfoBlock;
    final PhotoDialogListener dialogListener;
}
