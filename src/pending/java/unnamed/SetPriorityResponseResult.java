/*
 * Describes the set priority Result response with id 1, size 3, and a one-field list; id 1 is the
 * values key.
 */
package unnamed;

import java.util.HashMap;

final class SetPriorityResponseResult extends HashMap<String, Object> {
    final SetPriorityResponseKeys parent;

    SetPriorityResponseResult(final SetPriorityResponseKeys parent) {
        super();
        this.parent = parent;
        this.put("id", 1);
        this.put("size", 3);
        this.put("params", new SetPriorityResultParams(this));
    }
}
