/*
 * Describes the power level attribute with type tag E1, pairing a read-only name-to-code map with
 * its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PowerLevelSpec extends HashMap<String, Object> {

    PowerLevelSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new PowerLevelCodes(this)));
        put("values", new PowerLevelNames(this));
    }

    final AttributeTable owner;
}
