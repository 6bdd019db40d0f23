/*
 * Fixed request-parameter descriptor as a name and type pair; the owning list is kept only as a
 * field, never as a map entry.
 */
package unnamed;

import java.util.HashMap;

final class ActivateParam extends HashMap<String, String> {
  final PriorityChargingParams parent;

  ActivateParam(final PriorityChargingParams parent) {
    this.parent = parent;
    put("name", "activate");
    put("type", "ActivateDeactivateRequest");
  }
}
