/*
 * Builds the parameter list for the id 15 command, holding one entry, the phoneName field, wrapped
 * so readers cannot change it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PhoneNameRequestParams extends ArrayList<Map<String, String>> {
    final PhoneNameRequest parent;

    PhoneNameRequestParams(final PhoneNameRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new PhoneNameField(this)));
    }
}
