/*
 * Describes the phoneName parameter, typed PhoneName, as a name/type string map linked to the list
 * that holds it.
 */
package unnamed;

import java.util.HashMap;

final class PhoneNameField extends HashMap<String, String> {
    final PhoneNameRequestParams parent;

    PhoneNameField(final PhoneNameRequestParams parent) {
        super();
        this.parent = parent;
        this.put("name", "phoneName");
        this.put("type", "PhoneName");
    }
}
