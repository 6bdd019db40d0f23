/*
 * Describes an attribute with type tag U1, a length of 12 and encoding UCS2.
 */
package unnamed;

import java.util.HashMap;

final class Ucs2NameSpec extends HashMap<String, Object> {

    Ucs2NameSpec(AttributeTable outer) {
        owner = outer;
        put("type", "U1");
        put("length", Integer.valueOf(12));
        put("encoding", "UCS2");
    }

    final AttributeTable owner;
}
