/*
 * Describes one parameter as a two-entry string map, name attributeId and type U1, holding a
 * reference to the list that owns it.
 */
package unnamed;

import java.util.HashMap;

final class AttributeIdField extends HashMap<String, String> {
    final RequestAttributeGroupParams parent;

    AttributeIdField(final RequestAttributeGroupParams parent) {
        super();
        this.parent = parent;
        this.put("name", "attributeId");
        this.put("type", "U1");
    }
}
