/*
 * Describes the Unlock Result response with id 1, size 3, and a one-field list; id 1 is the values
 * key.
 */
package unnamed;

import java.util.HashMap;

final class UnlockResponseResult extends HashMap<String, Object> {
    final UnlockResponseKeys parent;

    UnlockResponseResult(final UnlockResponseKeys parent) {
        super();
        this.parent = parent;
        this.put("id", 1);
        this.put("size", 3);
        this.put("params", new UnlockResultParams(this));
    }
}
