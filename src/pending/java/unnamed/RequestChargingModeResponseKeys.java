/*
 * Single key Result mapped to the Request Charging Mode response body, stored behind an
 * unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestChargingModeResponseKeys extends HashMap<String, Object> {
  final RequestChargingModeResponses parent;

  RequestChargingModeResponseKeys(final RequestChargingModeResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new RequestChargingModeResponseBody(this)));
  }
}
