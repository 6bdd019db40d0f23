/*
 * Turns reduction level codes 0 to 4 back into names, in code order, as the inverse of
 * ReductionLevelCodes.
 */
package unnamed;

import android.util.SparseArray;

final class ReductionLevelNames extends SparseArray<String> {

    ReductionLevelNames(EnumSpec outer) {
        owner = outer;
        put(0, "Unknown");
        put(1, "No Reduction");
        put(2, "Reduced Current Level1");
        put(3, "Reduced Current Level2");
        put(4, "Reduced Current Level3");
    }

    final EnumSpec owner;
}
