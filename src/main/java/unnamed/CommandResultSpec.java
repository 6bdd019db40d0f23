/*
 * Describes the command result attribute with type tag E1, pairing a read-only name-to-code map
 * with its code-to-name inverse.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class CommandResultSpec extends HashMap<String, Object> {

    CommandResultSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new CommandResultCodes(this)));
        put("values", new CommandResultNames(this));
    }

    final AttributeTable owner;
}
