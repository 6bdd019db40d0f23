/*
 * Groups the two response lookups: keys maps names to bodies behind a read-only view, and values
 * maps numeric ids back to those names.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LocatorChirpResponses extends HashMap<String, Object> {
  final LocatorChirpSpec parent;

  LocatorChirpResponses(final LocatorChirpSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new LocatorChirpResponseKeys(this)));
    put("values", new LocatorChirpResponseValues(this));
  }
}
