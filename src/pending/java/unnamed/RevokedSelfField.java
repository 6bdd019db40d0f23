/*
 * Describes the revokedSelf result field, typed Bool, as a name/type map; it is last in its list.
 */
package unnamed;

import java.util.HashMap;

final class RevokedSelfField extends HashMap<String, String> {
    final RevokeKeyResultParams parent;

    RevokedSelfField(final RevokeKeyResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "revokedSelf");
        this.put("type", "Bool");
    }
}
