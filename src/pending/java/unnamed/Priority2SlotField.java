/*
 * Describes the priority2Slot parameter, typed SlotID, as a name/type map; it is the second entry
 * of its list.
 */
package unnamed;

import java.util.HashMap;

final class Priority2SlotField extends HashMap<String, String> {
    final SetPriorityParams parent;

    Priority2SlotField(final SetPriorityParams parent) {
        super();
        this.parent = parent;
        this.put("name", "priority2Slot");
        this.put("type", "SlotID");
    }
}
