/*
 * Reverse lookup for the response: key 1 yields the name Result, matching the Result entry's id.
 */
package unnamed;

import android.util.SparseArray;

final class PhoneNameResponseValues extends SparseArray<String> {
    final PhoneNameResponse parent;

    PhoneNameResponseValues(final PhoneNameResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
