/*
 * Priority Charging command descriptor, id 8, marked with a require entry of EV; request params
 * and a read-only response tree are built at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PriorityChargingSpec extends HashMap<String, Object> {
  final CommandCatalog owner;

  PriorityChargingSpec(final CommandCatalog owner) {
    this.owner = owner;
    put("id", 8);
    put("description", "Priority Charging");
    put("require", "EV");
    put("params", new PriorityChargingParams(this));
    put("responses", Collections.unmodifiableMap(new PriorityChargingResponses(this)));
  }
}
