/*
 * Describes the revoke Result response with id 1, size 5, and a three-field list; id 1 is the
 * values table's key.
 */
package unnamed;

import java.util.HashMap;

final class RevokeKeyResponseResult extends HashMap<String, Object> {
    final RevokeKeyResponseKeys parent;

    RevokeKeyResponseResult(final RevokeKeyResponseKeys parent) {
        super();
        this.parent = parent;
        this.put("id", 1);
        this.put("size", 5);
        this.put("params", new RevokeKeyResultParams(this));
    }
}
