/*
 * Describes an attribute with type tag U1 and a max of 127; no min is set.
 */
package unnamed;

import java.util.HashMap;

final class SevenBitSpec extends HashMap<String, Object> {

    SevenBitSpec(AttributeTable outer) {
        owner = outer;
        put("type", "U1");
        put("max", Integer.valueOf(127));
    }

    final AttributeTable owner;
}
