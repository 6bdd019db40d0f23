/*
 * Relays each focus change to the search card listener as a gained-or-lost flag; the view whose
 * focus changed is not passed on.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;

public final class SearchFocusListener
    implements View.OnFocusChangeListener
{

    public SearchFocusListener(SearchCardView searchcardview, SearchCardView.SearchCardListener searchcardlistener)
    {
        searchView = searchcardview;
        callback = searchcardlistener;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        callback.onFocusChanged(flag);
    }

    final SearchCardView.SearchCardListener callback;
    final SearchCardView searchView;
}
