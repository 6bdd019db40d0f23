/*
 * Inverse of ChargePortDoorCodes, turning codes 0 to 2 back into door state names.
 */
package unnamed;

import android.util.SparseArray;

final class ChargePortDoorNames extends SparseArray<String> {

    ChargePortDoorNames(ChargePortDoorSpec outer) {
        owner = outer;
        put(0, "Closed");
        put(1, "Ajar");
        put(2, "Open");
    }

    final ChargePortDoorSpec owner;
}
