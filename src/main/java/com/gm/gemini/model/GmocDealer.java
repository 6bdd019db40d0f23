/*
 * Read-only dealer record: address lines and region codes, phones, identifiers, coordinates and
 * two favourite flags.
 */
package com.gm.gemini.model;

public interface GmocDealer extends ModelBaseIface {
    int getAddressId();

    String getAddressLine1();

    String getAddressLine2();

    String getAddressLine3();

    String getAddressType();

    String getBac();

    String getCityName();

    String getCitySubdivisionName();

    String getCountryCode();

    String getCountryIso();

    String getCountrySubdivisionCode();

    String getCountySubdivisionName();

    String getDealerId();

    String getDealerName();

    /**
     * Coordinates here are primitive doubles, while EndPoint returns its own as strings. The
     * address id is an int, while the dealer ids are strings.
     */
    double getLatitude();

    double getLongitude();

    String getMobile();

    String getPhone1();

    String getPhone2();

    String getPhone3();

    String getPostalCode();

    String getPostalCodeExtension();

    String getPreferredDealerId();

    boolean isFavoriteSalesDealer();

    boolean isFavoriteServiceDealer();
}
