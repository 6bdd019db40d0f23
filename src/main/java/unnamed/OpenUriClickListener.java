/*
 * Opens the current photo when the PhotoQuickView card is tapped. It reads the URL the presenter
 * stored on attach; with a null URL the tap does nothing.
 */
package unnamed;

import android.view.View;

final class OpenUriClickListener implements View.OnClickListener {
    final PhotoQuickView quickView;

    OpenUriClickListener(PhotoQuickView quickView) {
        this.quickView = quickView;
    }

    @Override
    public final void onClick(View view) {
        PhotoQuickViewPresenter presenter = quickView.presenter;
        if (presenter.imageUrl != null) {
            presenter.view.openUri(presenter.imageUrl);
        }
    }
}
