/*
 * Turns power level codes 0 to 5 back into names, listed in code order and matching
 * PowerLevelCodes pair for pair.
 */
package unnamed;

import android.util.SparseArray;

final class PowerLevelNames extends SparseArray<String> {

    PowerLevelNames(PowerLevelSpec outer) {
        owner = outer;
        put(0, "Unknown");
        put(1, "Nominal");
        put(2, "Low Service Now");
        put(3, "Low");
        put(4, "Low Extended Mobility");
        put(5, "High");
    }

    final PowerLevelSpec owner;
}
