/*
 * Stores a trip's start point as latitude and longitude strings, a description, a phone number and
 * a link to a persisted address, and exposes them through the StartPoint interface.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Address;
import com.gm.gemini.model.StartPoint;

@Table(name = "start_point")
public class PersistedStartPoint extends ModelBase
        implements StartPoint {
    @Column(name = "longitude")
    public String longitude;
    @Column(name = "latitude")
    public String latitude;
    @Column(name = "location_description")
    public String locationDescription;
    @Column(name = "phone_number")
    public String phoneNumber;
    @Column(name = "address")
    public PersistedAddress address;

    /**
     * No-argument constructor ActiveAndroid uses when it loads rows.
     */
    public PersistedStartPoint(){}

    public PersistedStartPoint(StartPoint from) {
        copyFields(from);
    }

    /**
     * getLat and getLon map onto latitude and longitude; the values stay strings and are never
     * parsed here.
     */
    @Override
    public String getLat() {
        return latitude;
    }

    @Override
    public String getLon() {
        return longitude;
    }

    @Override
    public String getLocationDescription() {
        return locationDescription;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Address getAddress() {
        return address;
    }

    /**
     * Copies phone, longitude, latitude and description through the source's interface getters; a
     * null source throws on the first call.
     */
    private void copyFields(StartPoint from) {
        this.phoneNumber = from.getPhoneNumber();
        this.longitude = from.getLon();
        this.latitude = from.getLat();
        this.locationDescription = from.getLocationDescription();
    }
}
