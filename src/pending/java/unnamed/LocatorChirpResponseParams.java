/*
 * Ordered list of response parameter descriptors for Locator Chirp; its single entry is the
 * success flag, stored as a read-only map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class LocatorChirpResponseParams extends ArrayList<Map<String, String>> {
  final LocatorChirpResponseBody parent;

  LocatorChirpResponseParams(final LocatorChirpResponseBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new LocatorChirpSuccessParam(this)));
  }
}
