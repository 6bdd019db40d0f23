/*
 * Describes the requestedUpdateFrequency parameter, typed U1Time0p5, as a name/type string map; it
 * is the last of the three parameters.
 */
package unnamed;

import java.util.HashMap;

final class RequestedUpdateFrequencyField extends HashMap<String, String> {
    final RequestAttributeGroupParams parent;

    RequestedUpdateFrequencyField(final RequestAttributeGroupParams parent) {
        super();
        this.parent = parent;
        this.put("name", "requestedUpdateFrequency");
        this.put("type", "U1Time0p5");
    }
}
