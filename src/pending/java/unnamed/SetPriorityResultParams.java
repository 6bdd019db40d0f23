/*
 * Lists the set priority result fields; it holds only the status field, typed
 * ReprioritizePhoneStatus, stored as an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class SetPriorityResultParams extends ArrayList<Map<String, String>> {
    final SetPriorityResponseResult parent;

    SetPriorityResultParams(final SetPriorityResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new ReprioritizeStatusField(this)));
    }
}
