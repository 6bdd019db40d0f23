/*
 * Turns charge start mode codes 1 to 3 back into names; other codes give null.
 */
package unnamed;

import android.util.SparseArray;

final class ChargeStartModeNames extends SparseArray<String> {

    ChargeStartModeNames(ChargeStartModeSpec outer) {
        owner = outer;
        put(1, "Now");
        put(2, "Delayed");
        put(3, "Rate Based");
    }

    final ChargeStartModeSpec owner;
}
