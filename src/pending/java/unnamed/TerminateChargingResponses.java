/*
 * Terminate Charging responses: keys maps Result to its body behind a read-only view, and values
 * maps id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class TerminateChargingResponses extends HashMap<String, Object> {
  final TerminateChargingSpec parent;

  TerminateChargingResponses(final TerminateChargingSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new TerminateChargingResponseKeys(this)));
    put("values", new TerminateChargingResponseValues(this));
  }
}
