/*
 * Builds the command entry with id 81, internal and noTest flags, and a response map; it puts no
 * params key, so the entry holds only id, the two flags and responses.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PushChannelKeyRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    PushChannelKeyRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 81);
        this.put("internal", true);
        this.put("noTest", true);
        this.put("responses", Collections.unmodifiableMap(new PushChannelKeyResponse(this)));
    }
}
