/*
 * Reverse lookup from id 1 to Result for the Priority Charging response.
 */
package unnamed;

import android.util.SparseArray;

final class PriorityChargingResponseValues extends SparseArray<String> {
  final PriorityChargingResponses parent;

  PriorityChargingResponseValues(final PriorityChargingResponses parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
