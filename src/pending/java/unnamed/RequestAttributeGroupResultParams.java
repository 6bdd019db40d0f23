/*
 * Lists the Request Attribute Group result fields; it holds only the status field, typed
 * RequestGroupStatus, stored as an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RequestAttributeGroupResultParams extends ArrayList<Map<String, String>> {
    final RequestAttributeGroupResponseResult parent;

    RequestAttributeGroupResultParams(final RequestAttributeGroupResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new RequestGroupStatusField(this)));
    }
}
