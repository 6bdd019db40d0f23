/*
 * Builds the command entry with id 16 and a noTest flag, then its four-slot parameter list and
 * response map; during construction children see only id and flag set here.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class SetPriorityPhonesRequest extends HashMap<String, Object> {
    final CommandCatalog parent;

    SetPriorityPhonesRequest(final CommandCatalog parent) {
        super();
        this.parent = parent;
        this.put("id", 16);
        this.put("noTest", true);
        this.put("params", new SetPriorityParams(this));
        this.put("responses", Collections.unmodifiableMap(new SetPriorityResponse(this)));
    }
}
