package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>SubscriberInfo</code>.
 */
final class SubscriberListTypeToken extends TypeToken<List<SubscriberResponse2.SubscriberInfo>>
{
    /**
     * Kept only so the token is tied to its deserializer; the list type is what is used.
     */
    final SubscriberListDeserializer outer;

    SubscriberListTypeToken(SubscriberListDeserializer outerInstance)
    {
        // No null check; the value is not read here.
        outer = outerInstance;
    }
}
