/*
 * Builds the Remote Start parameter list, holding a single remoteStartRequest field stored as an
 * unmodifiable view of its name/type map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RemoteStartParams extends ArrayList<Map<String, String>> {
    final RemoteStartRequest parent;

    RemoteStartParams(final RemoteStartRequest parent) {
        super();
        this.parent = parent;
        this.add(Collections.unmodifiableMap(new RemoteStartRequestField(this)));
    }
}
