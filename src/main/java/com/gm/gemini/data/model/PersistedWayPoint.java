/*
 * Persists one stop of a trip plan as a waypoint row linked to its address and its trip plan. The
 * copying constructor fills only the scalar values from a WayPoint. The address and trip plan
 * links are left null and must be assigned by the caller before saving if the row is to be linked.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Address;
import com.gm.gemini.model.WayPoint;

@Table(name = "waypoint")
public class PersistedWayPoint extends ModelBase implements WayPoint {


    @Column(name = "station_name")
    public String stationName;

    /**
     * Latitude and longitude are kept as text, so no parsing or range check happens when they are
     * copied.
     */
    @Column(name = "latitude")
    public String latitude;

    @Column(name = "longitude")
    public String longitude;

    @Column(name = "location_description")
    public String locationDescription;

    /**
     * Updates to or deletion of the linked address row cascade here, so deleting an address also
     * deletes the waypoints that point at it.
     */
    @Column(name = "address", onUpdate = Column.ForeignKeyAction.CASCADE, onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedAddress address;

    @Column(name = "phone_number")
    public String phoneNumber;

    @Column(name = "access_days_time")
    public String accessDaysTime;

    @Column(name = "payment_accepted")
    public String paymentAccepted;

    @Column(name = "ev_level_1")
    public String evLevel1;

    @Column(name = "ev_level_2")
    public String evLevel2;

    @Column(name = "ev_dc_fast_charge")
    public String evDcFastCharge;

    @Column(name = "ev_network")
    public String evNetwork;

    /**
     * Also cascades on update and delete, so removing a trip plan row removes all of its
     * waypoints.
     */
    @Column(name = "trip_plan", onUpdate = Column.ForeignKeyAction.CASCADE, onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedTripPlan tripPlan;

    public PersistedWayPoint() {
        super();
    }

    public PersistedWayPoint(WayPoint wayPoint) {
        super();
        copyFields(wayPoint);
    }

    @Override
    public String getStationName() {
        return stationName;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    @Override
    public String getLocationDescription() {
        return locationDescription;
    }

    /**
     * Returns the stored PersistedAddress as the Address interface; it is null until a caller
     * assigns it, since copyFields never sets it.
     */
    @Override
    public Address getAddress() {
        return address;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getAccessDaysTime() {
        return accessDaysTime;
    }

    @Override
    public String getPaymentAccepted() {
        return paymentAccepted;
    }

    @Override
    public String getEvLevel1() {
        return evLevel1;
    }

    @Override
    public String getEvLevel2() {
        return evLevel2;
    }

    @Override
    public String getEvDcFastCharge() {
        return evDcFastCharge;
    }

    @Override
    public String getEvNetwork() {
        return evNetwork;
    }

    /**
     * Copies the eleven text values as given, nulls included, and never touches address or
     * tripPlan.
     */
    private void copyFields(WayPoint wayPoint) {
        stationName = wayPoint.getStationName();
        latitude = wayPoint.getLatitude();
        longitude = wayPoint.getLongitude();
        locationDescription = wayPoint.getLocationDescription();
        phoneNumber = wayPoint.getPhoneNumber();
        accessDaysTime = wayPoint.getAccessDaysTime();
        paymentAccepted = wayPoint.getPaymentAccepted();
        evLevel1 = wayPoint.getEvLevel1();
        evLevel2 = wayPoint.getEvLevel2();
        evDcFastCharge = wayPoint.getEvDcFastCharge();
        evNetwork = wayPoint.getEvNetwork();
    }
}
