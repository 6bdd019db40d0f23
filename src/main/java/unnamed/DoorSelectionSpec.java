/*
 * Describes the door selection attribute with type tag E1, pairing a read-only name-to-code map
 * with its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class DoorSelectionSpec extends HashMap<String, Object> {

    DoorSelectionSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new DoorSelectionCodes(this)));
        put("values", new DoorSelectionNames(this));
    }

    final AttributeTable owner;
}
