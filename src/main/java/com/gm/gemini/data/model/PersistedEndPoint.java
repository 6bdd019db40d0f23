/*
 * Persists an end point (phone number, latitude, longitude, location description and an address
 * link) as a row and serves it back through the EndPoint getters. The copy constructor reads the
 * four plain values from any EndPoint, and coordinates stay as strings exactly as the source
 * returned them.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Address;
import com.gm.gemini.model.EndPoint;

@Table(name="end_point")
public class PersistedEndPoint extends ModelBase implements EndPoint{
    @Column(name = "phone_number")
    public String phoneNumber;

    @Column(name = "longitude")
    public String longitude;

    @Column(name = "latitude")
    public String latitude;

    @Column(name = "location_description")
    public String locationDescription;

    @Column(name = "address")
    public PersistedAddress address;

    public PersistedEndPoint(){}

    public PersistedEndPoint(EndPoint endPoint){
        super();
        copyFields(endPoint);
    }

    @Override
    public String getLat() {
        return this.latitude;
    }

    @Override
    public String getLon() {
        return this.longitude;
    }

    @Override
    public String getLocationDescription() {
        return this.locationDescription;
    }

    @Override
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public Address getAddress() {
        return this.address;
    }

    /**
     * Only these four values are copied; the address field is not set here, so getAddress returns
     * whatever was assigned to that field directly.
     */
    private void copyFields(EndPoint endPoint) {
        this.phoneNumber = endPoint.getPhoneNumber();
        this.longitude = endPoint.getLon();
        this.latitude = endPoint.getLat();
        this.locationDescription = endPoint.getLocationDescription();
    }
}
