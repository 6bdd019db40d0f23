/*
 * Maps the two charge port latch commands to codes, Deactivate to 0 and Activate to 1.
 */
package unnamed;

import java.util.HashMap;

final class ChargePortLatchCodes extends HashMap<String, Integer> {

    ChargePortLatchCodes(ChargePortLatchSpec outer) {
        owner = outer;
        put("Activate", Integer.valueOf(1));
        put("Deactivate", Integer.valueOf(0));
    }

    final ChargePortLatchSpec owner;
}
