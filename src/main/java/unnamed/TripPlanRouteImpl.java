/*
 * Adapts a charging trip route record to the TripPlanRoute interface: the constructor flattens the
 * nested start, end, distance, charge-level and charging-time parts into flat string fields and
 * converts every route coordinate to a RouteGeometryModel. Getters return these values as stored,
 * creation and update times are always null, and create is the public way to build one.
 */
package unnamed;

import com.gm.gemini.model.RouteGeometry;
import com.gm.gemini.model.TripPlanRoute;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper to convert ChargingRoute.TripPlanRouteDto to TripPlanRoute
 */
public final class TripPlanRouteImpl implements TripPlanRoute {
    private final String startLatitude;
    private final String startLongitude;
    private final String endLatitude;
    private final String endLongitude;
    private final String startLocationDescription;
    private final String endLocationDescription;
    private final String startPhoneNumber;
    private final String endPhoneNumber;
    private final String totalRouteTime;
    private final String estChargeTime;
    private final String totalDistanceUnitType;
    private final String totalDistanceUnitValue;
    private final String energyUnitType;
    private final String energyUnitValue;
    private final String outletType;
    private final String outletDuration;

    /**
     * Package-private and mutable, unlike the other fields; getRouteGeometryList returns this same
     * list rather than a copy, so a change through either is seen by both.
     */
    List<RouteGeometryModel> routeGeometries;

    /**
     * Every nested part read here, and the routeGeometry list, must be non-null, since none is
     * checked before use.
     */
    private TripPlanRouteImpl(final ChargingRoute.TripPlanRouteDto route) {
        // The minimum start charging level supplies both the energy unit and its value, kept as
        // strings without parsing.
        energyUnitType = route.minStartChargingLevel.energyUnitType;
        energyUnitValue = route.minStartChargingLevel.value;
        // outletDuration and estChargeTime are both read from estChargingTime.duration, so with a
        // duration of "45" both getters return "45".
        outletType = route.estChargingTime.outletType;
        outletDuration = route.estChargingTime.duration;
        totalRouteTime = route.totalRouteTime;
        totalDistanceUnitType = route.totalRouteDistance.distanceUnitType;
        totalDistanceUnitValue = route.totalRouteDistance.value;
        startLatitude = route.startLocation.latitude;
        startLongitude = route.startLocation.longitude;
        startLocationDescription = route.startLocation.locationDescription;
        startPhoneNumber = route.startLocation.phoneNumber;
        endLatitude = route.endLocation.latitude;
        endLongitude = route.endLocation.longitude;
        endLocationDescription = route.endLocation.locationDescription;
        endPhoneNumber = route.endLocation.phoneNumber;
        routeGeometries = buildRouteGeometries(route);
        estChargeTime = route.estChargingTime.duration;
    }

    /**
     * Keeps the order of the input coordinates: an empty routeGeometry gives an empty list, and
     * three coordinates give three models in the same order.
     */
    private static List<RouteGeometryModel> buildRouteGeometries(final ChargingRoute.TripPlanRouteDto route) {
        List<RouteGeometryModel> routeGeometryDtos = new ArrayList<>();
        for (ChargingRoute.RouteCoordinate it : route.routeGeometry) {
            routeGeometryDtos.add(RouteGeometryModel.fromResponse(it));
        }
        return routeGeometryDtos;
    }

    public static TripPlanRouteImpl create(ChargingRoute.TripPlanRouteDto route) {
        return new TripPlanRouteImpl(route);
    }

    @Override
    public final String getEnergyUnitType() {
        return energyUnitType;
    }

    @Override
    public final String getEnergyUnitValue() {
        return energyUnitValue;
    }

    @Override
    public final String getOutletType() {
        return outletType;
    }

    @Override
    public final String getOutletDuration() {
        return outletDuration;
    }

    @Override
    public final String getTotalRouteTime() {
        return totalRouteTime;
    }

    @Override
    public final String getTotalDistanceUnitType() {
        return totalDistanceUnitType;
    }

    @Override
    public final String getTotalDistanceUnitValue() {
        return totalDistanceUnitValue;
    }

    @Override
    public final String getStartLatitude() {
        return startLatitude;
    }

    @Override
    public final String getStartLongitude() {
        return startLongitude;
    }

    @Override
    public final String getStartLocationDescription() {
        return startLocationDescription;
    }

    @Override
    public final String getStartPhoneNumber() {
        return startPhoneNumber;
    }

    @Override
    public final String getEndLatitude() {
        return endLatitude;
    }

    @Override
    public final String getEndLongitude() {
        return endLongitude;
    }

    @Override
    public final String getEndLocationDescription() {
        return endLocationDescription;
    }

    @Override
    public final String getEndPhoneNumber() {
        return endPhoneNumber;
    }

    @Override
    public final String getEstChargeTime() {
        return estChargeTime;
    }

    /**
     * The wildcard return type lets the RouteGeometryModel list be handed out as a list of
     * RouteGeometry without conversion.
     */
    @Override
    public final List<? extends RouteGeometry> getRouteGeometryList() {
        return routeGeometries;
    }

    /**
     * No timestamps come from the route record, so both return null.
     */
    @Override
    public final Long getCreated() {
        return null;
    }

    @Override
    public final Long getUpdated() {
        return null;
    }
}
