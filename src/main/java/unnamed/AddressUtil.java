/*
 * Copies the parts of a parsed address into a BaseAddress command object, one group of fields per
 * method, so callers can fill the street, the postal fields and the coordinates separately. Each
 * copy method leaves the target untouched when its source data is missing. The street text depends
 * on the destination type that DestinationTypeMapper derives from the address.
 */
package unnamed;

import com.gm.onstar.sdk.request.DestinationType;
import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.POI;

public final class AddressUtil {

    public static boolean hasPlace(POI poi) {
        // poi itself must not be null; only its place field is tested.
        return (poi.place != null);
    }

    public static void copyAddressFields(Address address, BaseAddress addressCommand) {
        if (address != null) {
            addressCommand.streetNo = address.house_number;
            addressCommand.city = address.city;
            // County is cleared on every copy, even when the target already held one; the street
            // is left to copyStreet.
            addressCommand.county = null;
            addressCommand.state = address.state;
            addressCommand.country = address.country;
            addressCommand.zipCode = address.postal_code;
        }
    }

    public static void copyCoordinates(Address address, BaseAddress addressCommand) {
        if (hasCoordinates(address)) {
            // Coordinates are stored as text through String.valueOf, so a latitude of 42.5 becomes
            // "42.5".
            addressCommand.lat = String.valueOf(address.geo_coordinates.latitude);
            addressCommand.lng = String.valueOf(address.geo_coordinates.longitude);
        }
    }

    public static void copyStreet(Address address, BaseAddress addressCommand) {
        if (address != null && address.street != null) {
            DestinationType type = DestinationTypeMapper.toDestinationType(address);
            // For an intersection the two names are joined, so "Main St" and "Oak Ave" give "Main
            // St at Oak Ave".
            if (type == DestinationType.INTERSECTION) {
                addressCommand.street = address.street.formatted_name + " at " +
                        address.cross_street.formatted_name;
            } else {
                addressCommand.street = address.street.formatted_name;
            }
        }
    }

    public static boolean hasCoordinates(Address address) {
        return (address != null && address.geo_coordinates != null);
    }
}
