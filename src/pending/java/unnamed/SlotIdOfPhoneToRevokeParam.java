/*
 * Describes the slotIdOfPhoneToRevoke parameter, typed SlotID, as a name/type string map; it comes
 * first in the revoke parameters.
 */
package unnamed;

import java.util.HashMap;

final class SlotIdOfPhoneToRevokeParam extends HashMap<String, String> {
    final RevokeRequestParams parent;

    SlotIdOfPhoneToRevokeParam(final RevokeRequestParams parent) {
        super();
        this.parent = parent;
        this.put("name", "slotIdOfPhoneToRevoke");
        this.put("type", "SlotID");
    }
}
