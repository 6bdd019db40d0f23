/*
 * Routes taps from the recent and suggestion list to the search presenter. Contacts asks for
 * permission and clears results, and charge stations searches around the current location. A POI
 * shows just that one POI, a send tap opens its details, and a picked query runs a new search.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

import java.util.Collections;

final class SuggestionListener2
        implements RecentNavAdapter.Listener {
    final SearchPresenter2 presenter;

    SuggestionListener2(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void onContactsClicked() {
        this.presenter.view.clearSearchFocus();
        this.presenter.view.requestContactsPermission();
        this.presenter.view.hideSuggestionsAndRecents();
        this.presenter.clearResults();
    }

    @Override
    public final void onChargeStationsClicked() {
        this.presenter.searchCurrentLocation();
    }

    @Override
    public final void onPoiClicked(String title, String subtitle, POI poi) {
        this.presenter.updateQueryText(title, subtitle);
        this.presenter.view.clearSearchFocus();
        // singletonList wraps the tapped POI as an immutable one-item list for the same showPois
        // path that takes full results.
        this.presenter.view.showPois(Collections.singletonList(poi));
        this.presenter.clearResults();
    }

    @Override
    public final void onPoiSendClicked(POI poi) {
        this.presenter.view.showPoiDetails(poi);
    }

    @Override
    public final void onQuerySelected(SuggestionResponse.Results results) {
        this.presenter.view.clearSearchFocus();
        this.presenter.view.setQueryText(results.label);
        // The label is shown as the query text and also used with the query to build a search item
        // of type NONE.
        this.presenter.search(new SearchItem(results.label, results.query, SearchType.NONE));
    }
}
