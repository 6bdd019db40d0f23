/*
 * Describes an attribute with type tag U1 whose values are limited to the range 0 to 5.
 */
package unnamed;

import java.util.HashMap;

final class ByteRangeSpec extends HashMap<String, Object> {

    ByteRangeSpec(AttributeTable outer) {
        owner = outer;
        put("type", "U1");
        put("min", Integer.valueOf(0));
        put("max", Integer.valueOf(5));
    }

    final AttributeTable owner;
}
