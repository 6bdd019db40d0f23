/*
 * Confirm handler for a dialog: when the user confirms, the search presenter's view is asked to
 * reconnect.
 */
package unnamed;

final class ConnectionCallback
        implements ActivityDialogHelper.OnConfirmListener {
    final SearchPresenter2 presenter;

    ConnectionCallback(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void onConfirm() {
        this.presenter.view.reconnect();
    }
}
