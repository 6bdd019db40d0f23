/*
 * Builds the command entry with id 2 and description Unlock, then its parameter list and response
 * map; each child gets this map as parent.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class UnlockRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    UnlockRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 2);
        this.put("description", "Unlock");
        this.put("params", new UnlockParams(this));
        this.put("responses", Collections.unmodifiableMap(new UnlockResponse(this)));
    }
}
