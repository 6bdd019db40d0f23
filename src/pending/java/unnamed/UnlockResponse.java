/*
 * Builds the Unlock response description from a keys map naming the Result entry and a values
 * table mapping id 1 to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class UnlockResponse extends HashMap<String, Object> {
    final UnlockRequest parent;

    UnlockResponse(final UnlockRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new UnlockResponseKeys(this)));
        this.put("values", new UnlockResponseValues(this));
    }
}
