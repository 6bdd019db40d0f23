/*
 * Describes the exterior light attribute with type tag E1, pairing a read-only name-to-code map
 * with its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ExteriorLightSpec extends HashMap<String, Object> {

    ExteriorLightSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ExteriorLightCodes(this)));
        put("values", new ExteriorLightNames(this));
    }

    final AttributeTable owner;
}
