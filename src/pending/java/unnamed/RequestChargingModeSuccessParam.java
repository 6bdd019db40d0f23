/*
 * Bool descriptor wasSuccessful held in the Request Charging Mode response parameter list.
 */
package unnamed;

import java.util.HashMap;

final class RequestChargingModeSuccessParam extends HashMap<String, String> {
  final RequestChargingModeResponseParams parent;

  RequestChargingModeSuccessParam(final RequestChargingModeResponseParams parent) {
    this.parent = parent;
    put("name", "wasSuccessful");
    put("type", "Bool");
  }
}
