/*
 * Describes the status result field, typed RequestGroupStatus, as a name/type string map within
 * the attribute group result list.
 */
package unnamed;

import java.util.HashMap;

final class RequestGroupStatusField extends HashMap<String, String> {
    final RequestAttributeGroupResultParams parent;

    RequestGroupStatusField(final RequestAttributeGroupResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "status");
        this.put("type", "RequestGroupStatus");
    }
}
