/*
 * Plain holder of the quick view's collaborators. The listener receives the outcome of POI
 * selection, and NavQuickViewClickListener reads vehicleModel to find the latest recent POI before
 * calling the listener.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

public final class NavQuickViewPresenter {
    public final NavQuickViewListener listener;
    public final NaRoutingCondition chargingAnalytics;
    final VehicleApi vehicleModel;

    public interface NavQuickViewListener {
        void onCloseRequested();

        void onNoPoiAvailable();

        void onPoiSelected(POI poi);
    }

    public NavQuickViewPresenter(NavQuickViewListener listener, VehicleApi vehicleModel, NaRoutingCondition chargingAnalytics) {
        this.listener = listener;
        this.vehicleModel = vehicleModel;
        this.chargingAnalytics = chargingAnalytics;
    }
}
