/*
 * Shows the presenter's selected POI on its view, then sets the selection to null so that pending
 * POI is consumed once.
 */
package unnamed;

final class ClearPendingRunnable
        implements Runnable {
    final SearchPresenter2 presenter;

    ClearPendingRunnable(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void run() {
        this.presenter.view.showPoi(this.presenter.selectedPoi);
        this.presenter.selectedPoi = null;
    }
}
