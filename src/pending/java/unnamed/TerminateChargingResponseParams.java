/*
 * Terminate Charging response parameter list holding a single read-only wasSuccessful Bool
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

final class TerminateChargingResponseParams extends ArrayList<Map<String, String>> {
  final TerminateChargingResponseBody parent;

  TerminateChargingResponseParams(final TerminateChargingResponseBody parent) {
    this.parent = parent;
    add(Collections.unmodifiableMap(new TerminateChargingSuccessParam(this)));
  }
}
