/*
 * Turns charger type codes 0 to 3 back into names, mirroring ChargerTypeCodes entry for entry.
 */
package unnamed;

import android.util.SparseArray;

final class ChargerTypeNames extends SparseArray<String> {

    ChargerTypeNames(ChargerTypeSpec outer) {
        owner = outer;
        put(0, "Unavailable");
        put(1, "AC Portable");
        put(2, "AC Station");
        put(3, "DC");
    }

    final ChargerTypeSpec owner;
}
