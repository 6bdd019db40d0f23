/*
 * Builds the response description for the id 81 command: a keys map naming Result and a values
 * table mapping id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PushChannelKeyResponse extends HashMap<String, Object> {
    final PushChannelKeyRequest parent;

    PushChannelKeyResponse(final PushChannelKeyRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new PushChannelKeyResponseKeys(this)));
        this.put("values", new PushChannelKeyResponseValues(this));
    }
}
