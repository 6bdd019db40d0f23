/*
 * Builds the command entry with id 3 and description Remote Start, then its parameter list and
 * response map; children get this partly filled map as parent.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RemoteStartRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    RemoteStartRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 3);
        this.put("description", "Remote Start");
        this.put("params", new RemoteStartParams(this));
        this.put("responses", Collections.unmodifiableMap(new ResponseSchema(this)));
    }
}
