/*
 * Lists the Result response's fields; it holds one entry, wasSuccessful, added as an unmodifiable
 * view, and keeps its owning result description.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PhoneNameResultParams extends ArrayList<Map<String, String>> {
    final PhoneNameResponseResult parent;

    PhoneNameResultParams(final PhoneNameResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new PhoneNameWasSuccessfulField(this)));
    }
}
