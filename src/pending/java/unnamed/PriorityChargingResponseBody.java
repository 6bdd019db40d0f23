/*
 * Priority Charging Result body with id 1 and size 5, where the one-parameter bodies elsewhere use
 * 3.
 */
package unnamed;

import java.util.HashMap;

final class PriorityChargingResponseBody extends HashMap<String, Object> {
  final PriorityChargingResponseKeys parent;

  PriorityChargingResponseBody(final PriorityChargingResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 5);
    put("params", new PriorityChargingResponseParams(this));
  }
}
