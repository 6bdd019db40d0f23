/*
 * Maps Result to the Terminate Charging response body, wrapped unmodifiable so the body cannot be
 * changed through this map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class TerminateChargingResponseKeys extends HashMap<String, Object> {
  final TerminateChargingResponses parent;

  TerminateChargingResponseKeys(final TerminateChargingResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new TerminateChargingResponseBody(this)));
  }
}
