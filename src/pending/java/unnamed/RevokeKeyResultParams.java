/*
 * Lists the revoke result fields in order: status, slotIdOfRequestedRevoke, then revokedSelf; each
 * name/type map is built with this list as parent and stored as an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RevokeKeyResultParams extends ArrayList<Map<String, String>> {
    final RevokeKeyResponseResult parent;

    RevokeKeyResultParams(final RevokeKeyResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new RevokeKeyStatusField(this)));
        this.add(Collections.unmodifiableMap(new SlotIdOfRequestedRevokeField(this)));
        this.add(Collections.unmodifiableMap(new RevokedSelfField(this)));
    }
}
