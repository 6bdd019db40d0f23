/*
 * Bool descriptor named wasSuccessful inside the Panic Alarm response parameters.
 */
package unnamed;

import java.util.HashMap;

final class PanicAlarmSuccessParam extends HashMap<String, String> {
  final PanicAlarmResponseParams parent;

  PanicAlarmSuccessParam(final PanicAlarmResponseParams parent) {
    this.parent = parent;
    put("name", "wasSuccessful");
    put("type", "Bool");
  }
}
