package unnamed;

import android.content.DialogInterface;

/**
 * "Not now" passes cacheControl to skipUpdate on the presenter's cacheState.
 */
final class NotNowListener implements DialogInterface.OnClickListener {
    final OwnerManualFragment fragment;

    NotNowListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        OwnerManualPresenter2 presenter = fragment.presenter;
        presenter.cacheState.skipUpdate(presenter.cacheControl);
    }
}
