package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>VehicleEntry</code>.
 */
final class VehicleListTypeToken extends TypeToken<List<DealerResponse.VehicleEntry>>
{
    /**
     * Held only to tie the token to its deserializer.
     */
    final VehicleListDeserializer outer;

    VehicleListTypeToken(VehicleListDeserializer outerInstance)
    {
        // No null check; the value is not read here.
        outer = outerInstance;
    }
}
