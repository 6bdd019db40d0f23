/*
 * Dialog click listener that only dismisses the photo info block's dialog, for any button, with no
 * other state change.
 */
package unnamed;

import android.content.DialogInterface;

final class FragmentDismissListener implements DialogInterface.OnClickListener {
    FragmentDismissListener(final PhotoInfoBlock photoInfoBlock) {
        this.photoInfoBlock = photoInfoBlock;
    }

    public final void onClick(final DialogInterface dialog, final int whichButton) {
        this.photoInfoBlock.dismissDialog();
    }

    final PhotoInfoBlock photoInfoBlock;
}
