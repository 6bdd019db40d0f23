/*
 * Three read-only response descriptors for Priority Charging, appended in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PriorityChargingResponseParams extends ArrayList<Map<String, String>> {
  final PriorityChargingResponseBody parent;

  PriorityChargingResponseParams(final PriorityChargingResponseBody parent) {
    this.parent = parent;
    // ArrayList keeps insertion order, so entries read back as request-active, active-now, then
    // setPoint.
    add(Collections.unmodifiableMap(new PriorityChargeActiveParam(this)));
    add(Collections.unmodifiableMap(new PriorityChargingActiveNowParam(this)));
    add(Collections.unmodifiableMap(new PriorityChargingSetPointParam(this)));
  }
}
