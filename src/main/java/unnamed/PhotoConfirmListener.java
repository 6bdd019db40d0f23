/*
 * Dialog click listener that first dismisses the photo info block's dialog and then has the block
 * refresh itself, for any button pressed.
 */
package unnamed;

import android.content.DialogInterface;

final class PhotoConfirmListener implements DialogInterface.OnClickListener {
    PhotoConfirmListener(PhotoInfoBlock photoInfoBlock) {
        this.photoInfoBlock = photoInfoBlock;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.photoInfoBlock.dismissDialog();
        PhotoInfoBlock.refreshAfterConfirm(this.photoInfoBlock);
    }

    final PhotoInfoBlock photoInfoBlock;
}
