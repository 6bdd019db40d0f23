/*
 * Wraps one route coordinate from a charging-route response in the RouteGeometry interface,
 * copying latitude and longitude as strings. fromResponse is the only way to create an instance,
 * and its source must not be null. Creation and update times read as null.
 */
package unnamed;

import com.gm.gemini.model.RouteGeometry;

public final class RouteGeometryModel
    implements RouteGeometry
{

    private RouteGeometryModel(ChargingRoute.RouteCoordinate routecoordinate)
    {
        latitude = routecoordinate.latitude;
        longitude = routecoordinate.longitude;
    }

    public static RouteGeometryModel fromResponse(ChargingRoute.RouteCoordinate routecoordinate)
    {
        return new RouteGeometryModel(routecoordinate);
    }

    public final String getLatitude()
    {
        return latitude;
    }

    public final String getLongitude()
    {
        return longitude;
    }

    public final Long getCreated()
    {
        return null;
    }

    public final Long getUpdated()
    {
        return null;
    }

    private final String latitude;
    private final String longitude;
}
