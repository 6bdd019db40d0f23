/*
 * Maps the single response name Result to its read-only spec, whose id 1 matches the entry in
 * ResultResponseNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ResponseResultSpec extends HashMap<String, Object> {

    ResponseResultSpec(DoorLockResponsesSpec outer) {
        owner = outer;
        put("Result", Collections.unmodifiableMap(new ResultMessageSpec(this)));
    }

    final DoorLockResponsesSpec owner;
}
