/*
 * Request Charging Mode Result body: id 1, size 3, and a parameter list built from this body.
 */
package unnamed;

import java.util.HashMap;

final class RequestChargingModeResponseBody extends HashMap<String, Object> {
  final RequestChargingModeResponseKeys parent;

  RequestChargingModeResponseBody(final RequestChargingModeResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new RequestChargingModeResponseParams(this));
  }
}
