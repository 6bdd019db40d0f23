/*
 * Persists a point of interest as one flat row and rebuilds the nested POI object from it. The
 * copy constructor reads every value through the PointOfInterest interface and flattens address,
 * street, coordinates and place contact fields into columns. getPOI reverses that, reading through
 * the same getters so each stored form is decoded in one place. Street directions are stored as
 * one serialized string, and latitude and longitude are wrapped in Token objects, so their getters
 * unwrap them. The stored type decides whether getPOI builds a Place or a bare Address.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.PointOfInterest;
import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.GeoCoordinates;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.Place;
import com.gm.onstar.fenvovel.pojo.Street;

import java.util.ArrayList;

import unnamed.SerializationUtils;
import unnamed.Token;

@Table(name = "persisted_poi")
public class PersistedPointOfInterest extends ModelBase implements PointOfInterest {
    @Column(name = "poi_id")
    public String poi_id;
    /**
     * Compared case-insensitively with "place" in getPOI to choose between a Place wrapper and a
     * bare address.
     */
    @Column(name = "type")
    public String type;

    @Column(name = "formatted_address")
    public String formattedAddress;
    @Column(name = "house_number")
    public String houseNumber;
    @Column(name = "city")
    public String city;
    @Column(name = "suite")
    public String suite;

    /**
     * Holds the whole String[] as one string made by SerializationUtils.serializeToHex; read and
     * write it through getStreetDirs and setStreetDirs rather than directly.
     */
    @Column(name = "street_dirs")
    public String streetDirs;
    @Column(name = "street_body")
    public String streetBody;
    @Column(name = "street_type")
    public String streetType;
    @Column(name = "street_formatted_name")
    public String streetFormattedName;
    @Column(name = "sub_locality")
    public String subLocality;
    @Column(name = "locality")
    public String locality;
    @Column(name = "county")
    public String county;
    @Column(name = "state")
    public String state;
    @Column(name = "country")
    public String country;
    @Column(name = "postal_code")
    public String postalCode;

    // geo coordinates
    @Column(name = "latitude")
    public Token latitude;
    /**
     * Like latitude, kept as a Token around the text form; getLongitude returns null when the
     * Token itself is null.
     */
    @Column(name = "longitude")
    public Token longitude;

    @Column(name = "detail_url")
    public String detailUrl;
    @Column(name = "selected")
    public boolean selected;

    // place fields
    @Column(name = "name")
    public String name;
    /**
     * Phone, email and website each hold a single value here; getPOI turns each non-null one into
     * a one-element NameValue list on the Place.
     */
    @Column(name = "phone")
    public String phone;
    @Column(name = "email")
    public String email;
    @Column(name = "website")
    public String website;

    /**
     * No-argument constructor for ActiveAndroid, which instantiates rows when it loads them.
     */
    public PersistedPointOfInterest() {}

    @Override
    public String getPOIId() {
        return poi_id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getDetailUrl() {
        return detailUrl;
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Override
    public String getHouseNumber() {
        return houseNumber;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getSuite() {
        return suite;
    }

    @Override
    public String[] getStreetDirs() {
        // Casts the deserialized object back to String[], so the stored value has to come from
        // setStreetDirs or the cast throws.
        return (String[]) SerializationUtils.deserializeFromHex(streetDirs);
    }

    public void setStreetDirs(String[] streetDirs) {
        this.streetDirs = SerializationUtils.serializeToHex(streetDirs);
    }

    @Override
    public String getStreetBody() {
        return streetBody;
    }

    @Override
    public String getStreetType() {
        return streetType;
    }

    @Override
    public String getStreetFormattedName() {
        return streetFormattedName;
    }

    @Override
    public String getSubLocality() {
        return subLocality;
    }

    @Override
    public String getLocality() {
        return locality;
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
    public String getCountry() {
        return country;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getLatitude() {
        // Unwraps the Token; a null Token gives null, which getPOI treats as no latitude.
        return latitude == null ? null : latitude.value;
    }

    @Override
    public String getLongitude() {
        return longitude == null ? null : longitude.value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public POI getPOI() {
        // Builds a new POI on each call, so changing the returned object does not change this row.
        POI poi = new POI();
        poi.id = getPOIId();
        poi.type = getType();

        Address address = new Address();
        address.formatted_address = getFormattedAddress();
        address.house_number = getHouseNumber();
        address.city = getCity();
        address.suite = getSuite();

        address.street = new Street();
        address.street.dirs = getStreetDirs();
        address.street.body = getStreetBody();
        address.street.type = getStreetType();
        address.street.formatted_name = getStreetFormattedName();

        address.sub_locality = getSubLocality();
        address.locality = getLocality();
        address.county = getCounty();
        address.state = getState();
        address.country = getCountry();
        address.postal_code = getPostalCode();
        // Attached every time, even when both coordinates end up unset.
        address.geo_coordinates = new GeoCoordinates();
        // A null or non-numeric coordinate is left unset, so a row saved without latitude or
        // longitude can still be turned back into a POI.
        if (getLatitude() != null) {
            try {
                address.geo_coordinates.latitude = Double.parseDouble(getLatitude());
            } catch (NumberFormatException e) {
                // leave latitude unset
            }
        }
        if (getLongitude() != null) {
            try {
                address.geo_coordinates.longitude = Double.parseDouble(getLongitude());
            } catch (NumberFormatException e) {
                // leave longitude unset
            }
        }

        poi.detail_url = getDetailUrl();

        poi.selected = getSelected();

        // Example: type "Place" or "PLACE" makes the address the only entry of place.address and
        // leaves poi.address unset; any other type, including null, sets poi.address and leaves
        // poi.place unset.
        if ("place".equalsIgnoreCase(getType())) {
            Place place = new Place();
            place.name = getName();
            place.address = new ArrayList<>();
            place.address.add(address);

            // A null phone leaves place.phone unset rather than an empty list; email and website
            // below follow the same rule.
            if (getPhone() != null) {
                // NameValue is an inner class, so it is created through the Place instance; only
                // its value is filled.
                Place.NameValue nv = place.new NameValue();
                nv.value = getPhone();
                place.phone = new ArrayList<>();
                place.phone.add(nv);
            }
            if (getEmail() != null) {
                Place.NameValue nv = place.new NameValue();
                nv.value = getEmail();
                place.email = new ArrayList<>();
                place.email.add(nv);
            }
            if (getWebsite() != null) {
                Place.NameValue nv = place.new NameValue();
                nv.value = getWebsite();
                place.website = new ArrayList<>();
                place.website.add(nv);
            }
            poi.place = place;
        } else {
            poi.address = address;
        }
        return poi;
    }

    /**
     * Flattens any PointOfInterest, including another PersistedPointOfInterest, into this row's
     * columns; nothing is written until the caller saves the row.
     */
    public PersistedPointOfInterest(PointOfInterest poi) {
        this.poi_id = poi.getPOIId();
        this.type = poi.getType();

        this.detailUrl = poi.getDetailUrl();
        this.selected = poi.getSelected();

        name = poi.getName();
        phone = poi.getPhone();
        email = poi.getEmail();
        website = poi.getWebsite();

        this.formattedAddress = poi.getFormattedAddress();
        this.houseNumber = poi.getHouseNumber();
        this.city = poi.getCity();
        this.suite = poi.getSuite();

        // Goes through setStreetDirs so the array is stored in its serialized string form.
        setStreetDirs(poi.getStreetDirs());
        this.streetBody = poi.getStreetBody();
        this.streetType = poi.getStreetType();
        this.streetFormattedName = poi.getStreetFormattedName();

        this.subLocality = poi.getSubLocality();
        this.locality = poi.getLocality();
        this.county = poi.getCounty();
        this.state = poi.getState();
        this.country = poi.getCountry();
        this.postalCode = poi.getPostalCode();

        // A Token is created even when the source coordinate is null, so both fields are non-null
        // after this constructor and the getters return whatever the Token holds.
        this.latitude = new Token(poi.getLatitude());
        this.longitude = new Token((poi.getLongitude()));
    }
}
