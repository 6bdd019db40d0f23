/*
 * Maps the charge start mode names to codes 1 to 3, the same pairs that ChargeModeCodes holds.
 */
package unnamed;

import java.util.HashMap;

final class ChargeStartModeCodes extends HashMap<String, Integer> {

    ChargeStartModeCodes(ChargeStartModeSpec outer) {
        owner = outer;
        put("Delayed", Integer.valueOf(2));
        put("Now", Integer.valueOf(1));
        put("Rate Based", Integer.valueOf(3));
    }

    final ChargeStartModeSpec owner;
}
