/*
 * Describes the key fob button attribute with type tag E1, pairing a read-only name-to-code map
 * with its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class KeyFobButtonSpec extends HashMap<String, Object> {

    KeyFobButtonSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new KeyFobButtonCodes(this)));
        put("values", new KeyFobButtonNames(this));
    }

    final AttributeTable owner;
}
