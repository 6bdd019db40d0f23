/*
 * Lists the Request Attribute Group parameters in a fixed order, requestedGroupId, attributeId,
 * then requestedUpdateFrequency; each field map is created with this list as parent and stored
 * unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RequestAttributeGroupParams extends ArrayList<Map<String, String>> {
    final RequestAttributeGroupRequest parent;

    RequestAttributeGroupParams(final RequestAttributeGroupRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new RequestedGroupIdField(this)));
        this.add(Collections.unmodifiableMap(new AttributeIdField(this)));
        this.add(Collections.unmodifiableMap(new RequestedUpdateFrequencyField(this)));
    }
}
