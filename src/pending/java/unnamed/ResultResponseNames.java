/*
 * Maps response id 1 back to the name Result; other ids give null.
 */
package unnamed;

import android.util.SparseArray;

final class ResultResponseNames extends SparseArray<String> {

    ResultResponseNames(DoorLockResponsesSpec outer) {
        owner = outer;
        put(1, "Result");
    }

    final DoorLockResponsesSpec owner;
}
