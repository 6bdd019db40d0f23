/*
 * On click, takes the POI from the clicked view's tag and passes it to the results view's send-POI
 * listener; without that listener the click is ignored.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;

public final class PoiItemClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // The tag must hold a POI or null, else ClassCastException.
        POI poi = (POI)view.getTag();
        if (ResultsListView.getSendPoiListener(resultsView) != null)
        {
            ResultsListView.getSendPoiListener(resultsView).onPoiClick(poi);
        }
    }

    final ResultsListView.PoiViewHolder adapter;
    final ResultsListView resultsView;

    public PoiItemClickListener(ResultsListView.PoiViewHolder resultsadapter, ResultsListView resultslistview)
    {
        adapter = resultsadapter;
        resultsView = resultslistview;
    }
}
