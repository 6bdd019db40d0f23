/*
 * Holds the single reverse pair, code 1 to Exterior Light.
 */
package unnamed;

import android.util.SparseArray;

final class ExteriorLightNames extends SparseArray<String> {

    ExteriorLightNames(ExteriorLightSpec outer) {
        owner = outer;
        put(1, "Exterior Light");
    }

    final ExteriorLightSpec owner;
}
