/*
 * Panic Alarm Result body: id 1, size 3, with its parameter list created eagerly and stored
 * without a read-only wrapper.
 */
package unnamed;

import java.util.HashMap;

final class PanicAlarmResponseBody extends HashMap<String, Object> {
  final PanicAlarmResponseKeys parent;

  PanicAlarmResponseBody(final PanicAlarmResponseKeys parent) {
    this.parent = parent;
    put("id", 1);
    put("size", 3);
    put("params", new PanicAlarmResponseParams(this));
  }
}
