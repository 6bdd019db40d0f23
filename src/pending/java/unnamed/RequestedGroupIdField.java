/*
 * Describes the requestedGroupId parameter, typed GroupID, as a name/type string map; it is the
 * first of three parameters.
 */
package unnamed;

import java.util.HashMap;

final class RequestedGroupIdField extends HashMap<String, String> {
    final RequestAttributeGroupParams parent;

    RequestedGroupIdField(final RequestAttributeGroupParams parent) {
        super();
        this.parent = parent;
        this.put("name", "requestedGroupId");
        this.put("type", "GroupID");
    }
}
