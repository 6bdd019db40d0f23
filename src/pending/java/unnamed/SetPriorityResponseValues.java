/*
 * Reverse lookup for the id 16 response: key 1 yields Result, the id its description carries.
 */
package unnamed;

import android.util.SparseArray;

final class SetPriorityResponseValues extends SparseArray<String> {
    final SetPriorityResponse parent;

    SetPriorityResponseValues(final SetPriorityResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
