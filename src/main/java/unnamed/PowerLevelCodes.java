/*
 * Maps the six power level names to codes. Unknown is 0 and Nominal is 1, the three Low variants
 * take 2 to 4, and High is 5.
 */
package unnamed;

import java.util.HashMap;

final class PowerLevelCodes extends HashMap<String, Integer> {

    PowerLevelCodes(PowerLevelSpec outer) {
        owner = outer;
        put("High", Integer.valueOf(5));
        put("Low", Integer.valueOf(3));
        put("Low Extended Mobility", Integer.valueOf(4));
        put("Low Service Now", Integer.valueOf(2));
        put("Nominal", Integer.valueOf(1));
        put("Unknown", Integer.valueOf(0));
    }

    final PowerLevelSpec owner;
}
