/*
 * Holds a read-only map from response name to response spec under keys, and ResultResponseNames
 * under values, which maps response id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class DoorLockResponsesSpec extends HashMap<String, Object> {

    DoorLockResponsesSpec(DoorLockCommandSpec outer) {
        owner = outer;
        put("keys", Collections.unmodifiableMap(new ResponseResultSpec(this)));
        put("values", new ResultResponseNames(this));
    }

    final DoorLockCommandSpec owner;
}
