/*
 * Maps the response key Result to its body, wrapped read-only so readers going through this map
 * cannot alter the body's entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LocatorChirpResponseKeys extends HashMap<String, Object> {
  final LocatorChirpResponses parent;

  LocatorChirpResponseKeys(final LocatorChirpResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new LocatorChirpResponseBody(this)));
  }
}
