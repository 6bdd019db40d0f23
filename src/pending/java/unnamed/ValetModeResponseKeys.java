/*
 * Maps the name Result to the valet mode result description, wrapped unmodifiable so readers
 * cannot change it through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ValetModeResponseKeys extends HashMap<String, Object> {
    final ValetModeResponse parent;

    ValetModeResponseKeys(final ValetModeResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new ValetModeResponseResult(this)));
    }
}
