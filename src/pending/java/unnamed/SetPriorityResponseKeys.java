/*
 * Maps the name Result to the set priority result description, wrapped unmodifiable so readers
 * cannot change it through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class SetPriorityResponseKeys extends HashMap<String, Object> {
    final SetPriorityResponse parent;

    SetPriorityResponseKeys(final SetPriorityResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new SetPriorityResponseResult(this)));
    }
}
