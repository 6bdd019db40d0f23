/*
 * Result response body for Locator Chirp, with id 1, size 3 and a parameter list built eagerly
 * from this body.
 */
package unnamed;

import java.util.HashMap;

final class LocatorChirpResponseBody extends HashMap<String, Object> {
  final LocatorChirpResponseKeys parent;

  LocatorChirpResponseBody(final LocatorChirpResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new LocatorChirpResponseParams(this));
  }
}
