/*
 * Reverse lookup from response id 1 to the key name Result used in the keys map.
 */
package unnamed;

import android.util.SparseArray;

final class LocatorChirpResponseValues extends SparseArray<String> {
  final LocatorChirpResponses parent;

  LocatorChirpResponseValues(final LocatorChirpResponses parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
