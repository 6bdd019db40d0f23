/*
 * Lists the revoke request parameters in order, slotIdOfPhoneToRevoke then confirmSelfTermination,
 * each stored as an unmodifiable view of its name/type map and linked to this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RevokeRequestParams extends ArrayList<Map<String, String>> {
    final RevokeKeyCommandSchema parent;

    RevokeRequestParams(final RevokeKeyCommandSchema parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new SlotIdOfPhoneToRevokeParam(this)));
        this.add(Collections.unmodifiableMap(new ConfirmSelfTerminationParam(this)));
    }
}
