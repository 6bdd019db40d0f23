/*
 * Describes the priority1Slot parameter, typed SlotID, as a name/type map; it is the first entry
 * of its list.
 */
package unnamed;

import java.util.HashMap;

final class Priority1SlotField extends HashMap<String, String> {
    final SetPriorityParams parent;

    Priority1SlotField(final SetPriorityParams parent) {
        super();
        this.parent = parent;
        this.put("name", "priority1Slot");
        this.put("type", "SlotID");
    }
}
