/*
 * Response parameters for Request Charging Mode, consisting of one read-only wasSuccessful Bool
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RequestChargingModeResponseParams extends ArrayList<Map<String, String>> {
  final RequestChargingModeResponseBody parent;

  RequestChargingModeResponseParams(final RequestChargingModeResponseBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new RequestChargingModeSuccessParam(this)));
  }
}
