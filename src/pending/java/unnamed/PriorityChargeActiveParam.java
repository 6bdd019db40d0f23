/*
 * Bool response descriptor priorityChargeRequestActive, the first of the three Priority Charging
 * response parameters.
 */
package unnamed;

import java.util.HashMap;

final class PriorityChargeActiveParam extends HashMap<String, String> {
  final PriorityChargingResponseParams parent;

  PriorityChargeActiveParam(final PriorityChargingResponseParams parent) {
    this.parent = parent;
    put("name", "priorityChargeRequestActive");
    put("type", "Bool");
  }
}
