/*
 * Builds the id 20 response description from a keys map naming the Result entry and a values table
 * mapping id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ValetModeResponse extends HashMap<String, Object> {
    final ValetModeRequest parent;

    ValetModeResponse(final ValetModeRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new ValetModeResponseKeys(this)));
        this.put("values", new ValetModeResponseValues(this));
    }
}
