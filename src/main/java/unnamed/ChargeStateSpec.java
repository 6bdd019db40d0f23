/*
 * Describes the charge state attribute with type tag E1, pairing a read-only name-to-code map with
 * its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargeStateSpec extends HashMap<String, Object> {

    ChargeStateSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargeStateCodes(this)));
        put("values", new ChargeStateNames(this));
    }

    final AttributeTable owner;
}
