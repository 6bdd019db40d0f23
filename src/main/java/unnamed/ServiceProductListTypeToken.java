package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>ServiceProduct</code>.
 */
final class ServiceProductListTypeToken extends TypeToken<List<ChargingTypes.ServiceProduct>>
{
    /**
     * Held only to tie the token to its deserializer; its type argument is what matters to Gson.
     */
    final ServiceProductResponseDeserializer outer;

    ServiceProductListTypeToken(ServiceProductResponseDeserializer outerInstance)
    {
        // No null check, the value is never read here.
        outer = outerInstance;
    }
}
