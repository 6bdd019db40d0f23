/*
 * Passes SearchView text changes and submissions to the search card listener and returns its
 * answer, which tells SearchView whether the event was handled.
 */
package unnamed;

import android.widget.SearchView;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;

public final class SearchQueryListener
    implements SearchView.OnQueryTextListener
{

    public SearchQueryListener(SearchCardView searchcardview, SearchCardView.SearchCardListener searchcardlistener)
    {
        searchView = searchcardview;
        callback = searchcardlistener;
    }

    @Override
    public final boolean onQueryTextChange(String s)
    {
        // Each change also reports whether the search view has focus at that moment.
        return callback.onQueryChanged(s, SearchCardView.getSearchView(searchView).hasFocus());
    }

    @Override
    public final boolean onQueryTextSubmit(String s)
    {
        return callback.onQuerySubmit(s);
    }

    final SearchCardView.SearchCardListener callback;
    final SearchCardView searchView;
}
