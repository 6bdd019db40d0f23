/*
 * Single-entry map from the key Result to the Panic Alarm response body, exposed as an
 * unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PanicAlarmResponseKeys extends HashMap<String, Object> {
  final PanicAlarmResponses parent;

  PanicAlarmResponseKeys(final PanicAlarmResponses parent) {
    this.parent = parent;
    put("Result", Collections.unmodifiableMap(new PanicAlarmResponseBody(this)));
  }
}
