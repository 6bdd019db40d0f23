/*
 * Maps response id 1 to the name Result for Terminate Charging, mirroring the body's own id of 1.
 */
package unnamed;

import android.util.SparseArray;

final class TerminateChargingResponseValues extends SparseArray<String> {
  final TerminateChargingResponses parent;

  TerminateChargingResponseValues(final TerminateChargingResponses parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
