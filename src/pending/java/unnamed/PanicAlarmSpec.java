/*
 * Panic Alarm command descriptor, id 5, with one request parameter and a read-only response tree,
 * all built when constructed.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PanicAlarmSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  PanicAlarmSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 5);
    put("description", "Panic Alarm");
    put("params", new PanicAlarmParams(this));
    put("responses", Collections.unmodifiableMap(new PanicAlarmResponses(this)));
  }
}
