/*
 * Plain data holder for a postal address in service replies; street parts use Street, and the
 * point is a GeoCoordinates.
 */
package com.gm.onstar.fenvovel.pojo;

public class Address
{
    public String formatted_address;
    public String house_number;
    public Street street;
    public String sub_locality;
    public Street sub_street;
    public Street cross_street;
    public String city;
    public String county;
    public String state;
    public String locality;
    public String postal_code;
    public String country;
    public String suite;
    public GeoCoordinates geo_coordinates;
}
