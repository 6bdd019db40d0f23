/*
 * Holds one name-to-code pair, Exterior Light to 1, for the exterior light attribute.
 */
package unnamed;

import java.util.HashMap;

final class ExteriorLightCodes extends HashMap<String, Integer> {

    ExteriorLightCodes(ExteriorLightSpec outer) {
        owner = outer;
        put("Exterior Light", Integer.valueOf(1));
    }

    final ExteriorLightSpec owner;
}
