/*
 * Describes the doorToUnlock parameter, typed DoorUnlockRequest, as a name/type string map tied to
 * its unlock parameter list.
 */
package unnamed;

import java.util.HashMap;

final class DoorToUnlockField extends HashMap<String, String> {
    final UnlockParams parent;

    DoorToUnlockField(final UnlockParams parent) {
        super();
        this.parent = parent;
        this.put("name", "doorToUnlock");
        this.put("type", "DoorUnlockRequest");
    }
}
