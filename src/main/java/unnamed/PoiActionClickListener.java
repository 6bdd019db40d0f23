/*
 * On click, reads the POI from the clicked view's tag and hands it to the results view's
 * search-POI listener, doing nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;

public final class PoiActionClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The tag must be a POI or null; any other type throws ClassCastException.
        POI poi = (POI)view.getTag();
        if (ResultsListView.getSearchPoiListener(resultsView) != null)
        {
            ResultsListView.getSearchPoiListener(resultsView).onPoiClick(poi);
        }
    }

    final ResultsListView.PoiViewHolder adapter;
    final ResultsListView resultsView;

    public PoiActionClickListener(ResultsListView.PoiViewHolder resultsadapter, ResultsListView resultslistview)
    {
        adapter = resultsadapter;
        resultsView = resultslistview;
    }
}
