/*
 * Describes a U2 attribute with scale 1/64; its max, 1023.984375, equals 65535 times 0.015625.
 */
package unnamed;

import java.util.HashMap;

final class UnsignedFixedPoint2ByteSpec extends HashMap<String, Object> {

    UnsignedFixedPoint2ByteSpec(AttributeTable outer) {
        owner = outer;
        put("type", "U2");
        put("max", Double.valueOf(1023.984375D));
        put("scale", Double.valueOf(0.015625D));
    }

    final AttributeTable owner;
}
