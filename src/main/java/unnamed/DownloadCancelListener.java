package unnamed;

import android.content.DialogInterface;

/**
 * Cancelling the download dialog stops the downloader's tasks and leaves the screen
 * through the router.
 */
final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    final OwnerManualFragment fragment;

    DownloadCancelListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        this.fragment.presenter.downloader.reset();
        this.fragment.router.handleBackPressed();
    }
}
