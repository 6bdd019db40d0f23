/*
 * Terminate Charging command descriptor, id 7, requiring EV; like Locator Chirp it has no params
 * entry, only responses.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class TerminateChargingSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  TerminateChargingSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 7);
    put("description", "Terminate Charging");
    put("require", "EV");
    put("responses", Collections.unmodifiableMap(new TerminateChargingResponses(this)));
  }
}
