/*
 * Stores one route of a trip plan as a flat row: energy and charging values, total time and
 * distance, and the start and end locations, all as strings. It belongs to a PersistedTripPlan
 * through the cascading trip_plan column, and its geometry points are PersistedRouteGeometry rows
 * that refer back through their trip_plan_route column. copyFields maps each TripPlanRoute getter
 * onto the matching field, so the interface and this row stay in step.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.RouteGeometry;
import com.gm.gemini.model.TripPlanRoute;

import java.util.List;

@Table(name = "trip_plan_route")
public class PersistedTripPlanRoute extends ModelBase implements TripPlanRoute {
    /**
     * Cascades on delete and update, so removing the parent plan removes its routes; the route
     * only shows up in the plan's getTripPlanRouteList once this is set and the row saved.
     */
    @Column(name = "trip_plan",
            onDelete = Column.ForeignKeyAction.CASCADE,
            onUpdate = Column.ForeignKeyAction.CASCADE)
    public PersistedTripPlan tripPlan;
    /**
     * Energy, outlet, time and distance values are kept as the source strings, with units and
     * values in separate columns; nothing is combined or converted here.
     */
    @Column(name = "energy_unit_type")
    public String energyUnitType;
    @Column(name = "energy_unit_value")
    public String energyUnitValue;
    @Column(name = "outlet_type")
    public String outletType;
    @Column(name = "outlet_duration")
    public String outletDuration;
    @Column(name = "total_route_time")
    public String totalRouteTime;
    @Column(name =  "total_distance_unit_type")
    public String totalDistanceUnitType;
    @Column(name =  "total_distance_unit_value")
    public String totalDistanceUnitValue;
    /**
     * Start and end coordinates are flat copies on this row, separate from the plan's own start
     * and end point rows.
     */
    @Column(name =  "start_latitude")
    public String startLatitude;
    /**
     * Read back by getStartLongitude; end_longitude pairs with getEndLongitude the same way.
     */
    @Column(name =  "start_longitude")
    public String start_longitude;
    @Column(name =  "start_location_description")
    public String startLocationDescription;
    @Column(name =  "start_phone_number")
    public String startPhoneNumber;
    @Column(name =  "end_latitude")
    public String endLatitude;
    @Column(name = "end_longitude")
    public String end_longitude;
    @Column(name = "end_location_description")
    public String endLocationDescription;
    @Column(name =  "end_phone_number")
    public String endPhoneNumber;
    @Column(name =  "est_charge_time")
    public String estChargeTime;

    /**
     * No-argument constructor ActiveAndroid uses when loading rows.
     */
    public PersistedTripPlanRoute() {
    }

    /**
     * Leaves tripPlan unset; the caller links the route to its plan before saving.
     */
    public PersistedTripPlanRoute(TripPlanRoute src) {
        copyFields(src);
    }

    @Override
    public String getEnergyUnitType() {
        return energyUnitType;
    }

    @Override
    public String getEnergyUnitValue() {
        return energyUnitValue;
    }

    @Override
    public String getOutletType() {
        return outletType;
    }

    @Override
    public String getOutletDuration() {
        return outletDuration;
    }

    @Override
    public String getTotalRouteTime() {
        return totalRouteTime;
    }

    @Override
    public String getTotalDistanceUnitType() {
        return totalDistanceUnitType;
    }

    @Override
    public String getTotalDistanceUnitValue() {
        return totalDistanceUnitValue;
    }

    @Override
    public String getStartLatitude() {
        return startLatitude;
    }

    @Override
    public String getStartLongitude() {
        return start_longitude;
    }

    @Override
    public String getStartLocationDescription() {
        return startLocationDescription;
    }

    @Override
    public String getStartPhoneNumber() {
        return startPhoneNumber;
    }

    @Override
    public String getEndLatitude() {
        return endLatitude;
    }

    @Override
    public String getEndLongitude() {
        return end_longitude;
    }

    @Override
    public String getEndLocationDescription() {
        return endLocationDescription;
    }

    @Override
    public String getEndPhoneNumber() {
        return endPhoneNumber;
    }

    @Override
    public String getEstChargeTime() {
        return estChargeTime;
    }

    /**
     * Fetches PersistedRouteGeometry rows whose trip_plan_route column refers to this route,
     * running the query again on each call.
     */
    @Override
    public List<? extends RouteGeometry> getRouteGeometryList() {
        return getMany(PersistedRouteGeometry.class, "trip_plan_route");
    }

    /**
     * Copies all sixteen values one to one; tripPlan and the geometry rows are not part of the
     * copy and are linked and saved separately.
     */
    private void copyFields(TripPlanRoute src) {
        energyUnitType = src.getEnergyUnitType();
        energyUnitValue = src.getEnergyUnitValue();
        outletType = src.getOutletType();
        outletDuration = src.getOutletDuration();
        totalRouteTime = src.getTotalRouteTime();
        totalDistanceUnitType = src.getTotalDistanceUnitType();
        totalDistanceUnitValue = src.getTotalDistanceUnitValue();
        startLatitude = src.getStartLatitude();
        start_longitude = src.getStartLongitude();
        startLocationDescription = src.getStartLocationDescription();
        startPhoneNumber = src.getStartPhoneNumber();
        endLatitude = src.getEndLatitude();
        end_longitude = src.getEndLongitude();
        endLocationDescription = src.getEndLocationDescription();
        endPhoneNumber = src.getEndPhoneNumber();
        estChargeTime = src.getEstChargeTime();
    }
}
