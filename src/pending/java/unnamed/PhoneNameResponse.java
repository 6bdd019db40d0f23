/*
 * Builds the response description from a keys map naming the Result entry and a values table
 * mapping id 1 back to that name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PhoneNameResponse extends HashMap<String, Object> {
    final PhoneNameRequest parent;

    PhoneNameResponse(final PhoneNameRequest parent) {
        super();
        this.parent = parent;
        this.put("keys", Collections.unmodifiableMap(new PhoneNameResponseKeys(this)));
        this.put("values", new PhoneNameResponseValues(this));
    }
}
