/*
 * Command descriptor for Locator Chirp with id 6; it puts no params entry and builds its whole
 * response tree during construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LocatorChirpSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  LocatorChirpSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 6);
    put("description", "Locator Chirp");
    put("responses", Collections.unmodifiableMap(new LocatorChirpResponses(this)));
  }
}
