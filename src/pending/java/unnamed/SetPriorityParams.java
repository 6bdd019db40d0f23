/*
 * Lists the set priority parameters as four SlotID fields, priority1Slot through priority4Slot,
 * added in rank order so list index 0 holds rank 1 and index 3 holds rank 4; each is stored
 * unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class SetPriorityParams extends ArrayList<Map<String, String>> {
    final SetPriorityPhonesRequest parent;

    SetPriorityParams(final SetPriorityPhonesRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new Priority1SlotField(this)));
        this.add(Collections.unmodifiableMap(new Priority2SlotField(this)));
        this.add(Collections.unmodifiableMap(new Priority3SlotField(this)));
        this.add(Collections.unmodifiableMap(new Priority4SlotField(this)));
    }
}
