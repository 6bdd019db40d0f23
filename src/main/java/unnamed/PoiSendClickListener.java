/*
 * Forwards a send-arrow click to the adapter listener's onPoiSendClicked with the POI captured
 * when the row was built.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;

final class PoiSendClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.listener.onPoiSendClicked(poi);
    }

    final RecentNavAdapter adapter;
    final POI poi;

    PoiSendClickListener(RecentNavAdapter recentnavadapter, POI poi)
    {
        adapter = recentnavadapter;
        this.poi = poi;
    }
}
