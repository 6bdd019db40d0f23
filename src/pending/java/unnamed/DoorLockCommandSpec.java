/*
 * Describes command 1, Lock, with no params or require entry and a read-only responses map;
 * CommandCatalog files it under DoorLock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class DoorLockCommandSpec extends HashMap<String, Object> {

    DoorLockCommandSpec(CommandCatalog outer) {
        owner = outer;
        put("id", Integer.valueOf(1));
        put("description", "Lock");
        put("responses", Collections.unmodifiableMap(new DoorLockResponsesSpec(this)));
    }

    final CommandCatalog owner;
}
