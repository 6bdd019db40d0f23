/*
 * Builds a revoke response description from a keys map naming the Result entry and a values table
 * mapping id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RevokeKeyResponse extends HashMap<String, Object> {
    final RevokeKeyCommandSchema parent;

    RevokeKeyResponse(final RevokeKeyCommandSchema parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new RevokeKeyResponseKeys(this)));
        this.put("values", new RevokeKeyResponseValues(this));
    }
}
