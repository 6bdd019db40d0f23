package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>String</code>.
 */
final class StringListTypeToken extends TypeToken<List<String>>
{
    /**
     * Held only to tie the token to its deserializer.
     */
    final SupportedDiagnosticDeserializer outer;

    StringListTypeToken(SupportedDiagnosticDeserializer outerInstance)
    {
        // No null check; the value is not read here.
        outer = outerInstance;
    }
}
