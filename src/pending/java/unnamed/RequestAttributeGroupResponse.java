/*
 * Builds the id 83 response description from a keys map whose Result entry describes the reply and
 * a values table that maps id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestAttributeGroupResponse extends HashMap<String, Object> {
    final RequestAttributeGroupRequest parent;

    RequestAttributeGroupResponse(final RequestAttributeGroupRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new RequestAttributeGroupResponseKeys(this)));
        this.put("values", new RequestAttributeGroupResponseValues(this));
    }
}
