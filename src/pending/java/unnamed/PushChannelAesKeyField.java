/*
 * Describes the pushChannelAesKey result field, typed U1, as a name/type string map; it comes
 * first in its list.
 */
package unnamed;

import java.util.HashMap;

final class PushChannelAesKeyField extends HashMap<String, String> {
    final PushChannelKeyResultParams parent;

    PushChannelAesKeyField(final PushChannelKeyResultParams parent) {
        super();
        this.parent = parent;
        this.put("name", "pushChannelAesKey");
        this.put("type", "U1");
    }
}
