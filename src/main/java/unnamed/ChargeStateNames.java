/*
 * Turns charge state codes 0 to 6 back into names, listed in code order; each pair matches
 * ChargeStateCodes exactly.
 */
package unnamed;

import android.util.SparseArray;

final class ChargeStateNames extends SparseArray<String> {

    ChargeStateNames(ChargeStateSpec outer) {
        owner = outer;
        put(0, "Default");
        put(1, "Idle");
        put(2, "Initializing");
        put(3, "Active");
        put(4, "Complete");
        put(5, "Aborted");
        put(6, "Utility Override");
    }

    final ChargeStateSpec owner;
}
