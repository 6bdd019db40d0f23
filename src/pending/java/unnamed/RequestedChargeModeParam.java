/*
 * Request descriptor requestedChargeMode of type ChargingMode, owned by the Request Charging Mode
 * parameter list.
 */
package unnamed;

import java.util.HashMap;

final class RequestedChargeModeParam extends HashMap<String, String> {
  final RequestChargingModeParams parent;

  RequestedChargeModeParam(final RequestChargingModeParams parent) {
    this.parent = parent;
    put("name", "requestedChargeMode");
    put("type", "ChargingMode");
  }
}
