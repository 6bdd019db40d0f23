/*
 * Click handler for the quick view that takes the first recent POI item from the presenter's
 * vehicle model and reports it to the presenter's listener, or reports that none exists.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.RecentNavItem;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.card.NavQuickView;

import java.util.List;

public final class NavQuickViewClickListener implements View.OnClickListener {

    final NavQuickView quickView;

    public NavQuickViewClickListener(NavQuickView navQuickView) {
        this.quickView = navQuickView;
    }

    @Override
    public final void onClick(View view) {
        NavQuickViewPresenter presenter = this.quickView.presenter;
        List recentNavItems = presenter.vehicleModel.getRecentNavItems(1, RecentNavItem.ItemType.POI);
        POI poi = null;
        // An empty list and an item whose value is null both end in onNoPoiAvailable; a value that
        // is not a POI would fail the cast.
        if (recentNavItems.size() > 0) {
            poi = (POI) ((RecentNavItem) recentNavItems.get(0)).getValue();
        }
        if (poi != null) {
            presenter.listener.onPoiSelected(poi);
        } else {
            presenter.listener.onNoPoiAvailable();
        }
    }
}
