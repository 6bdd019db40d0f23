/*
 * Request Charging Mode command descriptor, id 9, requiring EV; it owns one request parameter and
 * a read-only response tree created in its constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class RequestChargingModeSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  RequestChargingModeSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 9);
    put("description", "Request Charging Mode");
    put("require", "EV");
    put("params", new RequestChargingModeParams(this));
    put("responses", Collections.unmodifiableMap(new RequestChargingModeResponses(this)));
  }
}
