/*
 * Reverse lookup for the id 20 response: key 1 yields Result, its description's id.
 */
package unnamed;

import android.util.SparseArray;

final class ValetModeResponseValues extends SparseArray<String> {
    final ValetModeResponse parent;

    ValetModeResponseValues(final ValetModeResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
