/*
 * Dialog button handler that asks the fragment's presenter to show the file size message. The
 * fragment attaches it to the update dialog's download button.
 */
package unnamed;

import android.content.DialogInterface;

final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    DownloadConfirmListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        fragment.presenter.showFileSizeMessage();
    }
}
