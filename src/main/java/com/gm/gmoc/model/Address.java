/*
 * A postal address used by the profile read model. addressId is a primitive int, so it cannot be
 * null and reads as 0 until set.
 */
package com.gm.gmoc.model;

public class Address {

    public int addressId;
    public String addressType;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String cityName;
    public String postalCode;
    public String postalCodeExtension;
    public String countryCode;
    public String countrySubdivisionCode;
    public String citySubdivisionName;
    public String countySubdivisionName;
    public String countryIso;
}
