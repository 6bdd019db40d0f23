/*
 * Describes the minutesToStayInValetMode parameter, typed U2, as a two-entry name/type map kept
 * with its owning valet parameter list.
 */
package unnamed;

import java.util.HashMap;

final class MinutesToStayInValetModeField extends HashMap<String, String> {
    final ValetModeParams parent;

    MinutesToStayInValetModeField(final ValetModeParams parent) {
        super();
        this.parent = parent;
        this.put("name", "minutesToStayInValetMode");
        this.put("type", "U2");
    }
}
