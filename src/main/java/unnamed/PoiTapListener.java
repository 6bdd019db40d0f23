/*
 * Result-list click handler that forwards the clicked POI to NavFragment.showPoiDetails.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;

final class PoiTapListener
    implements ResultsListView.OnPoiClickListener
{

    PoiTapListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onPoiClick(POI poi)
    {
        presenter.showPoiDetails(poi);
    }

    final NavFragment presenter;
}
