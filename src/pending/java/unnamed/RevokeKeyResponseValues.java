/*
 * Reverse lookup for the revoke response: key 1 yields Result, the id its description carries.
 */
package unnamed;

import android.util.SparseArray;

final class RevokeKeyResponseValues extends SparseArray<String> {
    final RevokeKeyResponse parent;

    RevokeKeyResponseValues(final RevokeKeyResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
