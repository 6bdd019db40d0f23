/*
 * Turns door selection codes 1 and 2 back into names; 0 gives null.
 */
package unnamed;

import android.util.SparseArray;

final class DoorSelectionNames extends SparseArray<String> {

    DoorSelectionNames(DoorSelectionSpec outer) {
        owner = outer;
        put(1, "Driver Door");
        put(2, "All Doors");
    }

    final DoorSelectionSpec owner;
}
