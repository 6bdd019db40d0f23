/*
 * Reverse lookup for the Unlock response: key 1 yields Result, its description's id.
 */
package unnamed;

import android.util.SparseArray;

final class UnlockResponseValues extends SparseArray<String> {
    final UnlockResponse parent;

    UnlockResponseValues(final UnlockResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
