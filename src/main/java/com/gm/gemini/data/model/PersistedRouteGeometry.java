/*
 * Stores one latitude and longitude pair of a route's geometry, both as strings, and links it to
 * its PersistedTripPlanRoute.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.RouteGeometry;

@Table(name = "route_geometry")
public class PersistedRouteGeometry extends ModelBase implements RouteGeometry {
    /**
     * Cascades on delete and update, so removing the route row removes its points.
     */
    @Column(name = "trip_plan_route",
            onDelete = Column.ForeignKeyAction.CASCADE,
            onUpdate = Column.ForeignKeyAction.CASCADE)
    public PersistedTripPlanRoute tripPlanRoute;
    @Column(name = "latitude")
    public String latitude;
    @Column(name = "longitude")
    public String longitude;

    public PersistedRouteGeometry() {
    }

    public PersistedRouteGeometry(RouteGeometry from) {
        copyFields(from);
    }

    /**
     * Copies only the coordinates; tripPlanRoute has to be set before saving for the point to
     * appear in that route's geometry list.
     */
    private void copyFields(RouteGeometry from) {
        this.latitude = from.getLatitude();
        this.longitude = from.getLongitude();
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }
}
