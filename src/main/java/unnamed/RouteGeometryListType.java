/*
 * Captures List<ChargingRoute.RouteCoordinate> as a full generic type, so that
 * ChargingRouteDeserializer can have Gson build typed coordinates from an array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

final class RouteGeometryListType extends TypeToken<List<ChargingRoute.RouteCoordinate>> {

    final ChargingRouteDeserializer outer;

    RouteGeometryListType(ChargingRouteDeserializer outer) {
        super();
        this.outer = outer;
    }
}
