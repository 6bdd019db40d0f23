/*
 * Builds the Unlock parameter list, holding one doorToUnlock field stored as an unmodifiable view
 * of its name/type map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class UnlockParams extends ArrayList<Map<String, String>> {
    final UnlockRequest parent;

    UnlockParams(final UnlockRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new DoorToUnlockField(this)));
    }
}
