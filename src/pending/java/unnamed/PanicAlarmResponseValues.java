/*
 * Maps response id 1 back to the key Result for Panic Alarm.
 */
package unnamed;

import android.util.SparseArray;

final class PanicAlarmResponseValues extends SparseArray<String> {
  final PanicAlarmResponses parent;

  PanicAlarmResponseValues(final PanicAlarmResponses parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
