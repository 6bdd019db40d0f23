/*
 * Maps the seven charge state names to codes 0 to 6, from Default at 0 through Active at 3 to
 * Utility Override at 6. ChargeStateNames holds the reverse pairs.
 */
package unnamed;

import java.util.HashMap;

final class ChargeStateCodes extends HashMap<String, Integer> {

    ChargeStateCodes(ChargeStateSpec outer) {
        owner = outer;
        put("Aborted", Integer.valueOf(5));
        put("Active", Integer.valueOf(3));
        put("Complete", Integer.valueOf(4));
        put("Default", Integer.valueOf(0));
        put("Idle", Integer.valueOf(1));
        put("Initializing", Integer.valueOf(2));
        put("Utility Override", Integer.valueOf(6));
    }

    final ChargeStateSpec owner;
}
