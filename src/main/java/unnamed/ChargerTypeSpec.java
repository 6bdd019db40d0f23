/*
 * Describes the charger type attribute with type tag E1, pairing a read-only name-to-code map with
 * its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargerTypeSpec extends HashMap<String, Object> {

    ChargerTypeSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargerTypeCodes(this)));
        put("values", new ChargerTypeNames(this));
    }

    final AttributeTable owner;
}
