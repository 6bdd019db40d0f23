/*
 * A trip plan: an id, total distance with its unit type, string timestamps, start and end points,
 * the routes between them, and waypoints. The lists are wildcard-typed so implementations can
 * return their own subtypes.
 */
package com.gm.gemini.model;

import java.util.List;

public interface TripPlan extends ModelBaseIface {
    String getTripPlanId();

    String getTripDistanceTotal();

    String getDistanceValueUnitType();

    String getOriginCapable();

    String getGeneratedTimestamp();

    StartPoint getStartPoint();

    List<? extends TripPlanRoute> getTripPlanRouteList();

    EndPoint getEndPoint();

    List<? extends WayPoint> getWayPoints();
}
