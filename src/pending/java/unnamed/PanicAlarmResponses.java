/*
 * Panic Alarm response section; keys is built first and wrapped read-only, then values supplies
 * the id-to-name lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PanicAlarmResponses extends HashMap<String, Object> {
  final PanicAlarmSpec parent;

  PanicAlarmResponses(final PanicAlarmSpec parent) {
    this.parent = parent;
    put("keys", Collections.unmodifiableMap(new PanicAlarmResponseKeys(this)));
    put("values", new PanicAlarmResponseValues(this));
  }
}
