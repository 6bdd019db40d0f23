/*
 * Describes the Result response with id 1, size 3, and a one-field parameter list; id 1 is the key
 * the values table maps to Result.
 */
package unnamed;

import java.util.HashMap;

final class PhoneNameResponseResult extends HashMap<String, Object> {
    final PhoneNameResponseKeys parent;

    PhoneNameResponseResult(final PhoneNameResponseKeys parent) {
        super();
        this.parent = parent;
        this.put("id", 1);
        this.put("size", 3);
        this.put("params", new PhoneNameResultParams(this));
    }
}
