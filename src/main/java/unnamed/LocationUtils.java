package unnamed;

import android.location.Location;

import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.POI;

/**
 * Locations and addresses of search results.
 */
public final class LocationUtils {

    public static Location createLocation(double latitude, double longitude) {
        Location location = new Location(LocationUtils.class.getSimpleName());
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * The first address of a place, else the POI's own address; null when it has neither.
     */
    public static Address getPoiAddress(POI poi) {
        if (poi.place != null && poi.place.address != null && !poi.place.address.isEmpty()) {
            return poi.place.address.get(0);
        }
        return poi.address;
    }
}
