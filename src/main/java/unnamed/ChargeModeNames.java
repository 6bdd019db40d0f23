package unnamed;

import android.util.SparseArray;

/**
 * Turns charge mode codes 1 to 3 back into names; code 0 and others give null.
 */
final class ChargeModeNames extends SparseArray<String> {

    ChargeModeNames(ChargeModeSpec outer) {
        owner = outer;
        put(1, "Now");
        put(2, "Delayed");
        put(3, "Rate Based");
    }

    final ChargeModeSpec owner;
}
