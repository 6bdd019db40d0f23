package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Class to extend the <code>TypeToken</code> class specifically for being able to deserialize lists of
 * <code>ServicePackage</code>.
 */
final class ListOfProductsTypeToken extends TypeToken<List<ChargingTypes.ServicePackage>>
{
    /**
     * The enclosing deserializer is kept only so the token is created per call; the list element
     * type comes from the generic superclass.
     */
    final PackageDeserializer outer;

    ListOfProductsTypeToken(PackageDeserializer outerInstance)
    {
        // Stored as given; null is accepted because nothing here dereferences it.
        outer = outerInstance;
    }
}
