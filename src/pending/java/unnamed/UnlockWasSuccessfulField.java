/*
 * Describes the wasSuccessful result field, typed Bool, as a name/type string map inside the
 * Unlock result list.
 */
package unnamed;

import java.util.HashMap;

final class UnlockWasSuccessfulField extends HashMap<String, String> {
    final UnlockResultParams parent;

    UnlockWasSuccessfulField(final UnlockResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "wasSuccessful");
        this.put("type", "Bool");
    }
}
