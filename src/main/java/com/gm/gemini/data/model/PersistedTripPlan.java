/*
 * Stores the trip plan of a vehicle and links it to its start and end points, waypoints and
 * routes. The vehicle column is unique with REPLACE, so each vehicle has at most one plan and
 * saving a new one replaces the old row. Start and end points are held as foreign keys on this
 * row, while waypoints and routes point back at it through their own trip_plan column and are
 * fetched with getMany on each call. The copy constructor only takes the scalar values; the
 * vehicle and the linked rows are set separately.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.EndPoint;
import com.gm.gemini.model.StartPoint;
import com.gm.gemini.model.TripPlan;
import com.gm.gemini.model.TripPlanRoute;
import com.gm.gemini.model.WayPoint;

import java.util.ArrayList;
import java.util.List;

@Table(name = "trip_plan")
public class PersistedTripPlan extends ModelBase
        implements TripPlan {

    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE,
            onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public PersistedVehicle vehicle;

    @Column(name = "trip_plan_id")
    public String tripPlanId;
    @Column(name = "origin_capable")
    public String originCapable;
    @Column(name = "generated_timestamp")
    public String generatedTimestamp;
    @Column(name = "distance_value_unit_type")
    public String distanceValueUnitType;
    @Column(name = "trip_distance_total")
    public String tripDistanceTotal;
    /**
     * Cascading on delete means removing the linked start point row also removes this plan; the
     * end point column behaves the same way.
     */
    @Column(name = "start_point",
            onDelete = Column.ForeignKeyAction.CASCADE,
            onUpdate = Column.ForeignKeyAction.CASCADE)
    public PersistedStartPoint startPoint;
    @Column(name = "endPoint",
            onDelete = Column.ForeignKeyAction.CASCADE,
            onUpdate = Column.ForeignKeyAction.CASCADE)
    public PersistedEndPoint endPoint;

    public PersistedTripPlan(){}

    /**
     * Only the five string values are copied; vehicle, startPoint and endPoint stay null until the
     * caller sets them.
     */
    public PersistedTripPlan(TripPlan from) {
        copyFields(from);
    }

    @Override
    public String getOriginCapable() {
        return originCapable;
    }

    @Override
    public String getTripPlanId() {
        return tripPlanId;
    }

    @Override
    public String getGeneratedTimestamp() {
        return generatedTimestamp;
    }

    @Override
    public String getDistanceValueUnitType() {
        return distanceValueUnitType;
    }

    @Override
    public String getTripDistanceTotal() {
        return tripDistanceTotal;
    }

    @Override
    public StartPoint getStartPoint() {
        return startPoint;
    }

    @Override
    public EndPoint getEndPoint() {
        return endPoint;
    }

    /**
     * Queries PersistedWayPoint rows whose trip_plan column refers to this plan on every call, and
     * turns a null result into an empty list so callers can iterate without a check.
     */
    @Override
    public List<? extends WayPoint> getWayPoints() {
        List<PersistedWayPoint> list = getMany(PersistedWayPoint.class, "trip_plan");
        return list == null ? new ArrayList<PersistedWayPoint>() : list;
    }

    /**
     * Same lookup for routes; each call runs the query again and returns a new list.
     */
    @Override
    public List<? extends TripPlanRoute> getTripPlanRouteList() {
        List<PersistedTripPlanRoute> list = getMany(PersistedTripPlanRoute.class, "trip_plan");
        return list == null ? new ArrayList<PersistedTripPlanRoute>() : list;
    }

    private void copyFields(TripPlan from) {
        this.originCapable = from.getOriginCapable();
        this.tripPlanId = from.getTripPlanId();
        this.generatedTimestamp = from.getGeneratedTimestamp();
        this.distanceValueUnitType = from.getDistanceValueUnitType();
        this.tripDistanceTotal = from.getTripDistanceTotal();
    }
}
