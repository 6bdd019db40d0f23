/*
 * Terminate Charging Result body: id 1, size 3, and a parameter list constructed from this body.
 */
package unnamed;

import java.util.HashMap;

final class TerminateChargingResponseBody extends HashMap<String, Object> {
  final TerminateChargingResponseKeys parent;

  TerminateChargingResponseBody(final TerminateChargingResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new TerminateChargingResponseParams(this));
  }
}
