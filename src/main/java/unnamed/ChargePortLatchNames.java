/*
 * Turns latch codes 0 and 1 back into Deactivate and Activate; other codes give null.
 */
package unnamed;

import android.util.SparseArray;

final class ChargePortLatchNames extends SparseArray<String> {

    ChargePortLatchNames(ChargePortLatchSpec outer) {
        owner = outer;
        put(0, "Deactivate");
        put(1, "Activate");
    }

    final ChargePortLatchSpec owner;
}
