/*
 * Maps Result to the Priority Charging response body through an unmodifiable wrapper around it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PriorityChargingResponseKeys extends HashMap<String, Object> {
  final PriorityChargingResponses parent;

  PriorityChargingResponseKeys(final PriorityChargingResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new PriorityChargingResponseBody(this)));
  }
}
