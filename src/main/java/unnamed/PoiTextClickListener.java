/*
 * Reports a click on a row's text area to the adapter listener with the name, subtitle and POI
 * captured when the row was built. An unnamed POI arrives with an empty name.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;

final class PoiTextClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.listener.onPoiClicked(name, subtitle, poi);
    }

    final RecentNavAdapter adapter;
    final String name;
    final POI poi;
    final String subtitle;

    PoiTextClickListener(RecentNavAdapter recentnavadapter, String name, String subtitle, POI poi)
    {
        adapter = recentnavadapter;
        this.name = name;
        this.subtitle = subtitle;
        this.poi = poi;
    }
}
