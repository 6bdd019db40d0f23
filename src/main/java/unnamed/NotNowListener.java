package unnamed;

import android.content.DialogInterface;

/**
 * "Not now" stores the answer's cacheControl on the presenter's cacheState, which puts the
 * update prompt off until it expires.
 */
final class NotNowListener implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    NotNowListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        OwnerManualPresenter2 presenter = fragment.presenter;
        presenter.cacheState.storeCacheHeader(presenter.cacheControl);
    }
}
