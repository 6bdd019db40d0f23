/*
 * Maps the name Result to the revoke result description, wrapped unmodifiable so readers cannot
 * change it through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RevokeKeyResponseKeys extends HashMap<String, Object> {
    final RevokeKeyResponse parent;

    RevokeKeyResponseKeys(final RevokeKeyResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new RevokeKeyResponseResult(this)));
    }
}
