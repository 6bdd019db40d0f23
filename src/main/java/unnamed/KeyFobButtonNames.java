/*
 * Turns key fob codes 0 and 1 back into Two Button and Four Button.
 */
package unnamed;

import android.util.SparseArray;

final class KeyFobButtonNames extends SparseArray<String> {

    KeyFobButtonNames(KeyFobButtonSpec outer) {
        owner = outer;
        put(0, "Two Button");
        put(1, "Four Button");
    }

    final KeyFobButtonSpec owner;
}
