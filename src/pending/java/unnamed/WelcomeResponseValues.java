/*
 * Lookup from response id 1 to Result for Request Welcome.
 */
package unnamed;

import android.util.SparseArray;

final class WelcomeResponseValues extends SparseArray<String> {
  final RequestWelcomeResponses parent;

  WelcomeResponseValues(final RequestWelcomeResponses parent) {
    this.parent = parent;
    put(1, "Result");
  }
}
