/*
 * ActiveAndroid row in the address table that implements Address with twelve plain string columns.
 * The copy constructor takes every field from the given Address as it is, nulls included. This
 * differs from the account merge, which skips nulls. The no-argument constructor leaves every
 * column null except the inherited timestamps. The getters return the stored strings unchanged.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Address;

@Table(name = "address")
public class PersistedAddress extends ModelBase implements Address {

    @Column(name = "street_number", onDelete = Column.ForeignKeyAction.CASCADE)
    public String streetNo;

    @Column(name = "street")
    public String street;

    @Column(name = "street_prefix")
    public String streetPrefix;

    @Column(name = "street_type")
    public String streetType;

    @Column(name = "street_suffix")
    public String streetSuffix;

    @Column(name = "city")
    public String city;

    @Column(name = "state")
    public String state;

    @Column(name = "province")
    public String province;

    @Column(name = "county")
    public String county;

    @Column(name = "country")
    public String country;

    @Column(name = "zip_code")
    public String zipCode;

    @Column(name = "cross_street")
    public String crossStreet;

    public PersistedAddress() {
        super();
    }

    /**
     * copyFields dereferences address, so a null argument throws NullPointerException.
     */
    public PersistedAddress(Address address) {
        this();
        copyFields(address);
    }

    @Override
    public String getStreetNo() {
        return streetNo;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getStreetPrefix() {
        return streetPrefix;
    }

    @Override
    public String getStreetType() {
        return streetType;
    }

    @Override
    public String getStreetSuffix() {
        return streetSuffix;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCounty() {
        return county;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    @Override
    public String getCrossStreet() {
        return crossStreet;
    }

    /**
     * Plain assignment of all twelve fields with no null filtering, so the row mirrors the source
     * exactly. The timestamps are not copied and keep their construction-time values.
     */
    private void copyFields(Address address) {
        this.city = address.getCity();
        this.country = address.getCountry();
        this.county = address.getCounty();
        this.crossStreet = address.getCrossStreet();
        this.province = address.getProvince();
        this.state = address.getState();
        this.street = address.getStreet();
        this.streetNo = address.getStreetNo();
        this.streetPrefix = address.getStreetPrefix();
        this.streetSuffix = address.getStreetSuffix();
        this.streetType = address.getStreetType();
        this.zipCode = address.getZipCode();
    }

}
