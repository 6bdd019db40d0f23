/*
 * Third Priority Charging response descriptor, setPoint, whose type is PriorityChargingSetPoint
 * rather than Bool.
 */
package unnamed;

import java.util.HashMap;

final class PriorityChargingSetPointParam extends HashMap<String, String> {
  final PriorityChargingResponseParams parent;

  PriorityChargingSetPointParam(final PriorityChargingResponseParams parent) {
    this.parent = parent;
    put("name", "setPoint");
    put("type", "PriorityChargingSetPoint");
  }
}
