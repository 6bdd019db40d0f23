/*
 * Result-list click handler that collapses the drawer and leaves only the clicked POI on the map's
 * POI layer.
 */
package unnamed;

import com.fenvovel.mapkit.Annotation;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;

import java.util.Collections;

final class PoiSelectListener
    implements ResultsListView.OnPoiClickListener
{

    PoiSelectListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onPoiClick(POI poi)
    {
        presenter.collapseDrawer();
        presenter.mapView.removeAnnotationsOnLayer(Annotation.AnnotationLayer.PoiLayer);
        // A one-element list lets the same showPois call draw a single marker.
        presenter.mapView.showPois(Collections.singletonList(poi));
    }

    final NavFragment presenter;
}
