/*
 * Maps the name Result to the push channel key result description, wrapped unmodifiable so readers
 * cannot change it through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PushChannelKeyResponseKeys extends HashMap<String, Object> {
    final PushChannelKeyResponse parent;

    PushChannelKeyResponseKeys(final PushChannelKeyResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new PushChannelKeyResponseResult(this)));
    }
}
