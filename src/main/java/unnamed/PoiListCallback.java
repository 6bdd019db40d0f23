/*
 * Handles one POI search result for the search presenter. An error sends the view back, and no
 * results or an empty list hide results with a notice. A non-empty list is shown, with the query's
 * subtitle as the search text.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

import java.util.List;

final class PoiListCallback
        implements SearchPresenter.Listener {
    final SearchPresenter2 presenter;
    final LabelParts poiQuery;

    PoiListCallback(SearchPresenter2 searchPresenter2, LabelParts labelParts) {
        this.presenter = searchPresenter2;
        this.poiQuery = labelParts;
    }

    @Override
    public final void onError() {
        this.presenter.view.goBack();
    }

    @Override
    public final void onNoResults() {
        this.presenter.hideResultsWithNotice();
    }

    @Override
    public final void onResults(List<POI> list) {
        SearchPresenter2 searchPresenter2 = this.presenter;
        String subtitle = this.poiQuery.subtitle;
        // An empty list is handled the same way as onNoResults.
        if (list.isEmpty()) {
            searchPresenter2.hideResultsWithNotice();
        } else {
            searchPresenter2.view.showPoisAndReset(list);
            searchPresenter2.view.setQueryText(subtitle);
        }
    }
}
