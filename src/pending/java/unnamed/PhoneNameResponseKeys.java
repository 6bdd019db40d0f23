/*
 * Maps the response name Result to its description, wrapped unmodifiable so readers cannot change
 * that description through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PhoneNameResponseKeys extends HashMap<String, Object> {
    final PhoneNameResponse parent;

    PhoneNameResponseKeys(final PhoneNameResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new PhoneNameResponseResult(this)));
    }
}
