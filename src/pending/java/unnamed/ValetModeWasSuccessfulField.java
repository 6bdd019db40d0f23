/*
 * Describes the wasSuccessful result field, typed Bool, as a name/type string map inside the valet
 * mode result list.
 */
package unnamed;

import java.util.HashMap;

final class ValetModeWasSuccessfulField extends HashMap<String, String> {
    final ValetModeResultParams parent;

    ValetModeWasSuccessfulField(final ValetModeResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "wasSuccessful");
        this.put("type", "Bool");
    }
}
