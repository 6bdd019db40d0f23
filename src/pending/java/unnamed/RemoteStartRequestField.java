/*
 * Describes the remoteStartRequest parameter, typed ActivateDeactivateRequest, as a name/type
 * string map tied to the Remote Start parameter list.
 */
package unnamed;

import java.util.HashMap;

final class RemoteStartRequestField extends HashMap<String, String> {
    final RemoteStartParams parent;

    RemoteStartRequestField(final RemoteStartParams parent) {
        super();
        this.parent = parent;
        this.put("name", "remoteStartRequest");
        this.put("type", "ActivateDeactivateRequest");
    }
}
