/*
 * Describes the pushChannelNonce result field, typed U1, as a name/type map; it follows
 * pushChannelAesKey in its list.
 */
package unnamed;

import java.util.HashMap;

final class PushChannelNonceField extends HashMap<String, String> {
    final PushChannelKeyResultParams parent;

    PushChannelNonceField(final PushChannelKeyResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "pushChannelNonce");
        this.put("type", "U1");
    }
}
