/*
 * Turns command result codes 0 to 2 back into names; any other code gives null.
 */
package unnamed;

import android.util.SparseArray;

final class CommandResultNames extends SparseArray<String> {

    CommandResultNames(CommandResultSpec outer) {
        owner = outer;
        put(0, "Success");
        put(1, "Ignored Because Of Filter");
        put(2, "Failed");
    }

    final CommandResultSpec owner;
}
