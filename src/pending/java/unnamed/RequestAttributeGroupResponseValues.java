/*
 * Reverse lookup for the id 83 response: key 1 yields Result, matching the id in the Result
 * description.
 */
package unnamed;

import android.util.SparseArray;

final class RequestAttributeGroupResponseValues extends SparseArray<String> {
    final RequestAttributeGroupResponse parent;

    RequestAttributeGroupResponseValues(final RequestAttributeGroupResponse parent) {
        super();
        this.parent = parent;
        this.put(1, "Result");
    }
}
