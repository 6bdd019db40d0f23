/*
 * Builds the command entry with id 15 and a noTest flag, then a parameter list and a response map;
 * each child receives this map as parent while it is still being filled.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PhoneNameRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    PhoneNameRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 15);
        this.put("noTest", true);
        this.put("params", new PhoneNameRequestParams(this));
        this.put("responses", Collections.unmodifiableMap(new PhoneNameResponse(this)));
    }
}
