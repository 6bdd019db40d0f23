/*
 * Describes the wasSuccessful result field, typed Bool, as a name/type string map within the phone
 * name result list.
 */
package unnamed;

import java.util.HashMap;

final class PhoneNameWasSuccessfulField extends HashMap<String, String> {
    final PhoneNameResultParams parent;

    PhoneNameWasSuccessfulField(final PhoneNameResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "wasSuccessful");
        this.put("type", "Bool");
    }
}
