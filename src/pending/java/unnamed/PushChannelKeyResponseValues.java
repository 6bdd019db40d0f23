/*
 * Reverse lookup for the id 81 response: key 1 yields Result, the id its Result description
 * carries.
 */
package unnamed;

import android.util.SparseArray;

final class PushChannelKeyResponseValues extends SparseArray<String> {
    final PushChannelKeyResponse parent;

    PushChannelKeyResponseValues(final PushChannelKeyResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
