/*
 * Runnable that replaces the map's POI layer with the list captured at construction. The layer is
 * cleared first so that no old markers remain.
 */
package unnamed;

import com.fenvovel.mapkit.Annotation;

import java.util.List;

final class PoiLayerUpdater implements Runnable
{

    PoiLayerUpdater(NavFragment fragment, List list)
    {
        presenter = fragment;
        pois = list;
    }

    @Override
    public final void run()
    {
        presenter.mapView.removeAnnotationsOnLayer(Annotation.AnnotationLayer.PoiLayer);
        presenter.mapView.showPois(pois);
    }

    final NavFragment presenter;
    final List pois;
}
