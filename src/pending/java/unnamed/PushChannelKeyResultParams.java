/*
 * Lists the push channel key result fields in order, pushChannelAesKey then pushChannelNonce, each
 * stored as an unmodifiable view and linked back to this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PushChannelKeyResultParams extends ArrayList<Map<String, String>> {
    final PushChannelKeyResponseResult parent;

    PushChannelKeyResultParams(final PushChannelKeyResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new PushChannelAesKeyField(this)));
        this.add(Collections.unmodifiableMap(new PushChannelNonceField(this)));
    }
}
