/*
 * Request Charging Mode responses, pairing a read-only keys map with a values lookup from id 1 to
 * Result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestChargingModeResponses extends HashMap<String, Object> {
  final RequestChargingModeSpec parent;

  RequestChargingModeResponses(final RequestChargingModeSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new RequestChargingModeResponseKeys(this)));
    put("values", new RequestChargingModeResponseValues(this));
  }
}
