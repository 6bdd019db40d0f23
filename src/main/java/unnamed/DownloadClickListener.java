/*
 * Handles taps on the fragment's download button by asking the presenter to show its file size
 * message; the tapped view is not used.
 */
package unnamed;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
    final OwnerManualFragment fragment;

    DownloadClickListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onClick(final View view) {
        fragment.presenter.showFileSizeMessage();
    }
}
