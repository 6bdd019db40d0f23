/*
 * Map pin for a POI, anchored at its bottom on the POI layer. For type "address" the location
 * comes from the POI's own address, and for type "place" it comes from the first place address;
 * both types are compared ignoring case. Any other type gives a null location.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.Gravity;

import com.gm.onstar.fenvovel.pojo.POI;

/**
 * Annotation for a point of interest, placed at its address or place coordinates.
 */
public final class PoiAnnotation extends PinAnnotation {
    public final POI poi;

    public PoiAnnotation(Context context, int iconId, POI poi) {
        // The location is computed in a static method because super() must run first; poi is
        // stored only afterwards.
        super(context, iconId, getLocation2(poi));
        this.poi = poi;
    }

    private static Location getLocation2(POI poi) {
    	Location location = null;
    	
		if ("address".equalsIgnoreCase(poi.type)) {
			location = LocationUtils.createLocation(poi.address.geo_coordinates.latitude,
					poi.address.geo_coordinates.longitude);
		} else if ("place".equalsIgnoreCase(poi.type)) {
			location = LocationUtils.createLocation(poi.place.address.get(0).geo_coordinates.latitude,
					poi.place.address.get(0).geo_coordinates.longitude);
		}
    	
        return location;
    }

    @Override
    protected int getVerticalAlignment2() {
        return Gravity.BOTTOM;
    }

    @Override
    public AnnotationLayer getLayer2() {
        return AnnotationLayer.PoiLayer;
    }
}
