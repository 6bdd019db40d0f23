/*
 * Lists the valet mode result fields; it holds only wasSuccessful, typed Bool, stored as an
 * unmodifiable view and linked to this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class ValetModeResultParams extends ArrayList<Map<String, String>> {
    final ValetModeResponseResult parent;

    ValetModeResultParams(final ValetModeResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new ValetModeWasSuccessfulField(this)));
    }
}
