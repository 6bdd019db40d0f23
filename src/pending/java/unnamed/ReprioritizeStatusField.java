/*
 * Describes the status result field, typed ReprioritizePhoneStatus, as a name/type string map
 * inside the set priority result list.
 */
package unnamed;

import java.util.HashMap;

final class ReprioritizeStatusField extends HashMap<String, String> {
    final SetPriorityResultParams parent;

    ReprioritizeStatusField(final SetPriorityResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "status");
        this.put("type", "ReprioritizePhoneStatus");
    }
}
