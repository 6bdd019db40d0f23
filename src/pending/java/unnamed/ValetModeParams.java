/*
 * Builds the valet mode parameter list, holding a single minutesToStayInValetMode field stored as
 * an unmodifiable view of its name/type map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class ValetModeParams extends ArrayList<Map<String, String>> {
    final ValetModeRequest parent;

    ValetModeParams(final ValetModeRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new MinutesToStayInValetModeField(this)));
    }
}
