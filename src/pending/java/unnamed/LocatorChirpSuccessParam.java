/*
 * Response parameter descriptor naming the Bool field wasSuccessful, owned by the Locator Chirp
 * response parameter list.
 */
package unnamed;

import java.util.HashMap;

final class LocatorChirpSuccessParam extends HashMap<String, String> {
  final LocatorChirpResponseParams parent;

  LocatorChirpSuccessParam(final LocatorChirpResponseParams parent) {
    this.parent = parent;
    put("name", "wasSuccessful");
    put("type", "Bool");
  }
}
