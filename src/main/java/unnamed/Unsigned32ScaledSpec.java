/*
 * Describes a U4 attribute with scale 0.015625, which is 1/64, so raw 64 times the scale gives
 * 1.0.
 */
package unnamed;

import java.util.HashMap;

final class Unsigned32ScaledSpec extends HashMap<String, Object> {

    Unsigned32ScaledSpec(AttributeTable outer) {
        owner = outer;
        put("type", "U4");
        put("scale", Double.valueOf(0.015625D));
    }

    final AttributeTable owner;
}
