package unnamed;

import java.util.HashMap;

/**
 * Signed I4 in milliarcseconds, a scale of 1/3600000, so raw 3600000 gives 1.0 and raw 324000000
 * gives 90. Values are
 * clamped between -90 and 90.
 */
final class LatitudeSpec extends HashMap<String, Object> {

    LatitudeSpec(AttributeTable outer) {
        owner = outer;
        put("type", "I4");
        put("min", Integer.valueOf(-90));
        put("max", Integer.valueOf(90));
        put("scale", Double.valueOf(0.00000027777777777777778D));
    }

    final AttributeTable owner;
}
