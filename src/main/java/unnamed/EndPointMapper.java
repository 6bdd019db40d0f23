/*
 * Wraps an endpoint record from a charging-route response in the EndPoint interface. It copies the
 * coordinates, description and phone number as strings, and converts the nested address through
 * AddressMapper. fromResponse is the only way to create an instance. The getters return the copied
 * values, and creation and update times read as null.
 */
package unnamed;

import com.gm.gemini.model.Address;
import com.gm.gemini.model.EndPoint;

public final class EndPointMapper
    implements EndPoint
{
    /**
     * The source must not be null; its fields are read without a check.
     */
    private EndPointMapper(ChargingRoute.EndPointDto endpointlocation)
    {
        latitude = endpointlocation.latitude;
        longitude = endpointlocation.longitude;
        locationDescription = endpointlocation.locationDescription;
        phoneNumber = endpointlocation.phoneNumber;
        ChargingRoute.AddressDto addressdetails = endpointlocation.address;
        // AddressMapper reads its argument without a null check, so the address is converted only
        // when present.
        if (addressdetails != null)
        {
            address = AddressMapper.fromResponse(addressdetails);
        }
    }

    public static EndPointMapper fromResponse(ChargingRoute.EndPointDto endpointlocation)
    {
        return new EndPointMapper(endpointlocation);
    }

    public final String getLat()
    {
        return latitude;
    }

    public final String getLon()
    {
        return longitude;
    }

    public final String getLocationDescription()
    {
        return locationDescription;
    }

    public final String getPhoneNumber()
    {
        return phoneNumber;
    }

    public final Address getAddress()
    {
        return address;
    }

    public final Long getCreated()
    {
        return null;
    }

    public final Long getUpdated()
    {
        return null;
    }

    private final String latitude;
    private final String longitude;
    private final String locationDescription;
    private final String phoneNumber;
    /**
     * Stays null when the response has no address, so getAddress can return null.
     */
    private Address address;
}
