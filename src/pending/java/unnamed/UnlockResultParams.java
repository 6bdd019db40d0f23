/*
 * Lists the Unlock result fields; it holds only wasSuccessful, typed Bool, stored as an
 * unmodifiable view and linked to this list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class UnlockResultParams extends ArrayList<Map<String, String>> {
    final UnlockResponseResult parent;

    UnlockResultParams(final UnlockResponseResult parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new UnlockWasSuccessfulField(this)));
    }
}
