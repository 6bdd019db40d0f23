/*
 * Priority Charging responses: a read-only keys map from Result to its body, and a values map from
 * id 1 back to Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PriorityChargingResponses extends HashMap<String, Object> {
  final PriorityChargingSpec parent;

  PriorityChargingResponses(final PriorityChargingSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new PriorityChargingResponseKeys(this)));
    put("values", new PriorityChargingResponseValues(this));
  }
}
