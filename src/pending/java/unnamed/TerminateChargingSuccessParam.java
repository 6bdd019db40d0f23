/*
 * Bool descriptor wasSuccessful placed in the Terminate Charging response parameter list.
 */
package unnamed;

import java.util.HashMap;

final class TerminateChargingSuccessParam extends HashMap<String, String> {
  final TerminateChargingResponseParams parent;

  TerminateChargingSuccessParam(final TerminateChargingResponseParams parent) {
    this.parent = parent;
    put("name", "wasSuccessful");
    put("type", "Bool");
  }
}
