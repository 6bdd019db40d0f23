/*
 * Request Charging Mode request parameters, holding one read-only descriptor for the requested
 * mode of type ChargingMode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class RequestChargingModeParams extends ArrayList<Map<String, String>> {
  final RequestChargingModeSpec parent;

  RequestChargingModeParams(final RequestChargingModeSpec parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new RequestedChargeModeParam(this)));
  }
}
