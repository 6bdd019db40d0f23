/*
 * Sparse lookup from response id 1 to the key Result.
 */
package unnamed;

import android.util.SparseArray;

final class ResultValues extends SparseArray<String> {
  final ResponseSchema parent;

  ResultValues(final ResponseSchema parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
