package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>StationInfo</code>.
 */
final class WayPointListTypeToken extends TypeToken<List<ChargingRoute.ChargingStationDto>>
{
    /**
     * Held only to tie the token to its deserializer.
     */
    final WayPointListDeserializer outer;

    WayPointListTypeToken(WayPointListDeserializer outerInstance)
    {
        // No null check; the value is not read here.
        outer = outerInstance;
    }
}
