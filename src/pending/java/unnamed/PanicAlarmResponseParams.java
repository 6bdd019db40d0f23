/*
 * Panic Alarm response parameters in order, holding one read-only descriptor for the wasSuccessful
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PanicAlarmResponseParams extends ArrayList<Map<String, String>> {
  final PanicAlarmResponseBody parent;

  PanicAlarmResponseParams(final PanicAlarmResponseBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new PanicAlarmSuccessParam(this)));
  }
}
