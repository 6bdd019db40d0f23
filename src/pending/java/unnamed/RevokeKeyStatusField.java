/*
 * Describes the revoke status result field, typed RevokeRequestStatus, as a name/type map; it
 * comes first in its list.
 */
package unnamed;

import java.util.HashMap;

final class RevokeKeyStatusField extends HashMap<String, String> {
    final RevokeKeyResultParams parent;

    RevokeKeyStatusField(final RevokeKeyResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "status");
        this.put("type", "RevokeRequestStatus");
    }
}
