/*
 * Maps charger type names to codes: Unavailable is 0, the two AC types are 1 and 2, and DC is 3.
 */
package unnamed;

import java.util.HashMap;

final class ChargerTypeCodes extends HashMap<String, Integer> {

    ChargerTypeCodes(ChargerTypeSpec outer) {
        owner = outer;
        put("AC Portable", Integer.valueOf(1));
        put("AC Station", Integer.valueOf(2));
        put("DC", Integer.valueOf(3));
        put("Unavailable", Integer.valueOf(0));
    }

    final ChargerTypeSpec owner;
}
