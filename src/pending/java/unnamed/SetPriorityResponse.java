/*
 * Builds the id 16 response description from a keys map naming the Result entry and a values table
 * mapping id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class SetPriorityResponse extends HashMap<String, Object> {
    final SetPriorityPhonesRequest parent;

    SetPriorityResponse(final SetPriorityPhonesRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new SetPriorityResponseKeys(this)));
        this.put("values", new SetPriorityResponseValues(this));
    }
}
