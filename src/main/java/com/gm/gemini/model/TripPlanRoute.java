/*
 * One route of a trip plan. It has start and end coordinates, phones and descriptions, total
 * distance and time, and charging details: estimated time, outlet type and duration, and energy
 * amount with its unit. All of these are strings.
 */
package com.gm.gemini.model;

import java.util.List;

public interface TripPlanRoute extends ModelBaseIface {
    String getStartLatitude();

    String getStartLongitude();

    String getTotalDistanceUnitValue();

    String getTotalDistanceUnitType();

    String getTotalRouteTime();

    String getStartPhoneNumber();

    String getEndLatitude();

    String getEndLongitude();

    String getEndPhoneNumber();

    String getEstChargeTime();

    String getOutletType();

    String getOutletDuration();

    String getEnergyUnitValue();

    String getEnergyUnitType();

    String getStartLocationDescription();

    String getEndLocationDescription();

    /**
     * The points along this route, each a RouteGeometry latitude and longitude pair.
     */
    List<? extends RouteGeometry> getRouteGeometryList();
}
