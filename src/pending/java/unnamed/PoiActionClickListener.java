package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;

/**
 * Starts a search around the POI stored in the tag of the tapped view.
 */
public final class PoiActionClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The tag must be a POI, or a ClassCastException is thrown.
        POI poi = (POI)view.getTag();
        // The listener is checked before each use, so a tap with no listener set is ignored.
        if (resultsView.getSearchPoiListener() != null)
        {
            resultsView.getSearchPoiListener().onPoiSearch(poi);
        }
    }

    final ResultsListView.ResultsAdapter adapter;
    final ResultsListView resultsView;

    public PoiActionClickListener(ResultsListView.ResultsAdapter resultsadapter, ResultsListView resultslistview)
    {
        adapter = resultsadapter;
        resultsView = resultslistview;
    }
}
