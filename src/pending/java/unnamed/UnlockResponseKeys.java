/*
 * Maps the name Result to the Unlock result description, wrapped unmodifiable so readers cannot
 * change it through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class UnlockResponseKeys extends HashMap<String, Object> {
    final UnlockResponse parent;

    UnlockResponseKeys(final UnlockResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new UnlockResponseResult(this)));
    }
}
