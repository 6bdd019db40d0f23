/*
 * Builds the command entry with id 83 and description Request Attribute Group, then its
 * three-field parameter list and its response map; children are built after id and description are
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestAttributeGroupRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    RequestAttributeGroupRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 83);
        this.put("description", "Request Attribute Group");
        this.put("params", new RequestAttributeGroupParams(this));
        this.put("responses", Collections.unmodifiableMap(new RequestAttributeGroupResponse(this)));
    }
}
