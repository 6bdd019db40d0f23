/*
 * Describes the priority3Slot parameter, typed SlotID, as a name/type map; it is the third entry
 * of its list.
 */
package unnamed;

import java.util.HashMap;

final class Priority3SlotField extends HashMap<String, String> {
    final SetPriorityParams parent;

    Priority3SlotField(final SetPriorityParams parent) {
        super();
        this.parent = parent;
        this.put("name", "priority3Slot");
        this.put("type", "SlotID");
    }
}
