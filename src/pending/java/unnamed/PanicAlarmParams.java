/*
 * Request parameter list for Panic Alarm, holding one read-only descriptor for the requested alarm
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PanicAlarmParams extends ArrayList<Map<String, String>> {
  final PanicAlarmSpec parent;

  PanicAlarmParams(final PanicAlarmSpec parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new PanicAlarmStateParam(this)));
  }
}
