/*
 * Describes the priority4Slot parameter, typed SlotID, as a name/type map; it is the fourth and
 * last entry of its list.
 */
package unnamed;

import java.util.HashMap;

final class Priority4SlotField extends HashMap<String, String> {
    final SetPriorityParams parent;

    Priority4SlotField(final SetPriorityParams parent) {
        super();
        this.parent = parent;
        this.put("name", "priority4Slot");
        this.put("type", "SlotID");
    }
}
