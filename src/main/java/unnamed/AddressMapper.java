/*
 * Wraps an address record from a charging-route response in the Address interface. The private
 * constructor copies the record's twelve string fields into final fields, and fromResponse is the
 * only way to create an instance. The getters return those copies unchanged, while creation and
 * update times always read as null.
 */
package unnamed;

import com.gm.gemini.model.Address;

public final class AddressMapper
    implements Address
{

    /**
     * The source must not be null, because its fields are read directly and a null AddressDto
     * throws NullPointerException. EndPointMapper checks for null before calling. Null field
     * values are copied through as null.
     */
    private AddressMapper(ChargingRoute.AddressDto addressdetails)
    {
        streetNo = addressdetails.streetNo;
        street = addressdetails.street;
        streetPrefix = addressdetails.streetPrefix;
        streetType = addressdetails.streetType;
        streetSuffix = addressdetails.streetSuffix;
        city = addressdetails.city;
        county = addressdetails.county;
        state = addressdetails.state;
        province = addressdetails.province;
        country = addressdetails.country;
        zipCode = addressdetails.zipCode;
        crossStreet = addressdetails.crossStreet;
    }

    /**
     * Builds a new mapper on every call and does no caching or sharing between calls.
     */
    public static AddressMapper fromResponse(ChargingRoute.AddressDto addressdetails)
    {
        return new AddressMapper(addressdetails);
    }

    public final String getStreetNo()
    {
        return streetNo;
    }

    public final String getStreet()
    {
        return street;
    }

    public final String getStreetPrefix()
    {
        return streetPrefix;
    }

    public final String getStreetType()
    {
        return streetType;
    }

    public final String getStreetSuffix()
    {
        return streetSuffix;
    }

    public final String getCity()
    {
        return city;
    }

    public final String getCounty()
    {
        return county;
    }

    public final String getState()
    {
        return state;
    }

    public final String getProvince()
    {
        return province;
    }

    public final String getCountry()
    {
        return country;
    }

    public final String getZipCode()
    {
        return zipCode;
    }

    public final String getCrossStreet()
    {
        return crossStreet;
    }

    public final Long getCreated()
    {
        return null;
    }

    public final Long getUpdated()
    {
        return null;
    }

    /**
     * All fields are final and set only in the constructor, so a built mapper keeps its values
     * even if the source DTO is changed later.
     */
    private final String streetNo;
    private final String street;
    private final String streetPrefix;
    private final String streetType;
    private final String streetSuffix;
    private final String city;
    private final String county;
    private final String state;
    private final String province;
    private final String country;
    private final String zipCode;
    private final String crossStreet;
}
