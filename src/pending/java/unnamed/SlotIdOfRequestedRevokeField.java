/*
 * Describes the slotIdOfRequestedRevoke result field, typed SlotID, as a name/type map; it sits
 * between status and revokedSelf.
 */
package unnamed;

import java.util.HashMap;

final class SlotIdOfRequestedRevokeField extends HashMap<String, String> {
    final RevokeKeyResultParams parent;

    SlotIdOfRequestedRevokeField(final RevokeKeyResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "slotIdOfRequestedRevoke");
        this.put("type", "SlotID");
    }
}
