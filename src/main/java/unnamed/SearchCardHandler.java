/*
 * Maps search card events onto SearchPresenter2 and NavFragment. Closing the card tears the search
 * down. Focus changes and typing show the history or start suggestion lookups, and submitting runs
 * a full search.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;
import com.gm.plugin.nav.ui.fullscreen.SearchViewWithDropdown;
import com.fenvovel.mapkit.Annotation;

final class SearchCardHandler
    implements SearchCardView.SearchCardListener
{

    SearchCardHandler(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onClose()
    {
        SearchViewWithDropdown searchviewwithdropdown = presenter.searchView;
        // The cursor is closed only while it is still open, so closing the card twice does not
        // close it again.
        if(searchviewwithdropdown.suggestionCursor != null && !searchviewwithdropdown.suggestionCursor.isClosed())
            searchviewwithdropdown.suggestionCursor.close();
        SearchPresenter2 searchpresenter = presenter.presenter;
        if(searchpresenter.view.isDetailsShown())
        {
            searchpresenter.view.hideResultsPanel();
            searchpresenter.view.clearSuggestions();
        }
        // This also clears lastRequest, so hasRequest is false afterwards.
        presenter.presenter.clearResults();
        presenter.hideKeyboard();
        presenter.mapView.removeAnnotationsOnLayer(Annotation.AnnotationLayer.PoiLayer);
        presenter.hideSearchHereButton();
        presenter.showSingleResult();
    }

    @Override
    public final void onFocusChanged(boolean flag)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        searchpresenter.view.hideKeyboard();
        searchpresenter.setPanelVisible(flag);
        if(flag)
        {
            // History is shown only for an empty query, and only before the query is reset.
            if(searchpresenter.view.getQueryText().isEmpty())
                searchpresenter.showSearchHistory();
            searchpresenter.query = "";
            searchpresenter.view.clearQuery();
        }
    }

    @Override
    public final boolean onQueryChanged(String s, boolean flag)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        // When the flag is false nothing happens, but the change is still reported as handled.
        if(flag)
        {
            searchpresenter.view.hideSearchHereButton();
            if(searchpresenter.view.getQueryText().isEmpty())
                searchpresenter.showSearchHistory();
            searchpresenter.searchFor(s);
        }
        return true;
    }

    @Override
    public final boolean onQuerySubmit(String s)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        searchpresenter.view.collapseSearch();
        // The text serves as both title and subtitle, so search saves it as a setting and also
        // queries with it.
        searchpresenter.search(new SearchItem(s, s, SearchType.NONE));
        return true;
    }

    final NavFragment presenter;
}
