/*
 * Maps the name Result to the Request Attribute Group result description; the unmodifiable wrapper
 * keeps readers from changing that description through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestAttributeGroupResponseKeys extends HashMap<String, Object> {
    final RequestAttributeGroupResponse parent;

    RequestAttributeGroupResponseKeys(final RequestAttributeGroupResponse parent) {
        super();
        this.parent = parent;
        this.put("Result", Collections.unmodifiableMap(new RequestAttributeGroupResponseResult(this)));
    }
}
