/*
 * Picks a request destination type from an address: null gives CITY_CENTER, any house number gives
 * ST_ADDR, a street plus a cross street gives INTERSECTION, and anything else gives CITY_CENTER.
 */
package unnamed;

import com.gm.onstar.sdk.request.DestinationType;
import com.gm.onstar.fenvovel.pojo.Address;

public final class DestinationTypeMapper {
    public static DestinationType toDestinationType(Address address) {
        return address == null ? DestinationType.CITY_CENTER : address.house_number != null ? DestinationType.ST_ADDR : (address.street == null || address.cross_street == null) ? DestinationType.CITY_CENTER : DestinationType.INTERSECTION;
    }
}
