/*
 * Priority Charging request parameters: one read-only descriptor named activate of type
 * ActivateDeactivateRequest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class PriorityChargingParams extends ArrayList<Map<String, String>> {
  final PriorityChargingSpec parent;

  PriorityChargingParams(final PriorityChargingSpec parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new ActivateParam(this)));
  }
}
