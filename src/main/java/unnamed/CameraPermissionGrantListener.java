/*
 * Dialog click listener that forwards every click to the stored dialog listener's
 * onNegativeAction, whichever button was pressed; in CameraPermissionHandler that records the
 * permission flag and launches the camera.
 */
package unnamed;

import android.content.DialogInterface;

final class CameraPermissionGrantListener implements DialogInterface.OnClickListener {
    CameraPermissionGrantListener(final PhotoInfoBlock photoInfoBlock, final PhotoDialogListener dialogListener) {
        this.photoInfoBlock = photoInfoBlock;
        this.dialogListener = dialogListener;
    }

    public final void onClick(final DialogInterface dialog, final int whichButton) {
        this.dialogListener.onNegativeAction();
    }

    final PhotoInfoBlock photoInfoBlock;
    final PhotoDialogListener dialogListener;
}
