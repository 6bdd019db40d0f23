/*
 * Bool response descriptor isPriorityChargingActiveNow, second in the Priority Charging response
 * parameter order.
 */
package unnamed;

import java.util.HashMap;

final class PriorityChargingActiveNowParam extends HashMap<String, String> {
  final PriorityChargingResponseParams parent;

  PriorityChargingActiveNowParam(final PriorityChargingResponseParams parent) {
    this.parent = parent;
    put("name", "isPriorityChargingActiveNow");
    put("type", "Bool");
  }
}
