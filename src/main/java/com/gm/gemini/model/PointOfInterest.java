/*
 * Read-only view of a place. It gives a name, address parts from street pieces up to country, a
 * preformatted address, contact fields, a selection flag, and the underlying POI with its id.
 */
package com.gm.gemini.model;

import com.gm.onstar.fenvovel.pojo.POI;

public interface PointOfInterest extends ModelBaseIface {
    String getName();

    String getCity();

    String getState();

    String getStreetBody();

    String getStreetType();

    String[] getStreetDirs();

    /**
     * Coordinates are returned as strings here, unlike the doubles in ParkingLocation.
     */
    String getLatitude();

    String getLongitude();

    String getSuite();

    String getType();

    String getSubLocality();

    String getCounty();

    String getLocality();

    String getStreetFormattedName();

    String getPostalCode();

    String getCountry();

    String getFormattedAddress();

    String getHouseNumber();

    String getEmail();

    String getWebsite();

    String getPhone();

    String getDetailUrl();

    boolean getSelected();

    POI getPOI();

    String getPOIId();
}
