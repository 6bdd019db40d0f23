/*
 * Builds the command entry with id 20 and a noTest flag, then its parameter list and response map;
 * each child receives this map as parent.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ValetModeRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    ValetModeRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 20);
        this.put("noTest", true);
        this.put("params", new ValetModeParams(this));
        this.put("responses", Collections.unmodifiableMap(new ValetModeResponse(this)));
    }
}
