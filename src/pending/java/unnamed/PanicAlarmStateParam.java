/*
 * Request descriptor named requestedPanicAlarmState whose type is ActivateDeactivateRequest, the
 * same type the priority charging activate parameter uses.
 */
package unnamed;

import java.util.HashMap;

final class PanicAlarmStateParam extends HashMap<String, String> {
  final PanicAlarmParams parent;

  PanicAlarmStateParam(final PanicAlarmParams parent) {
    this.parent = parent;
    put("name", "requestedPanicAlarmState");
    put("type", "ActivateDeactivateRequest");
  }
}
