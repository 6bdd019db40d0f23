/*
 * Maps priority result codes 0x00 and 0x01 to their names. SparseArray.get returns null for any
 * other code.
 */
package unnamed;

import android.util.SparseArray;

final class PriorityResultNames
extends SparseArray<String> {

	final PriorityResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PriorityResultNames(final PriorityResultSpec owner) {
		this.owner = owner;

		put(0x00, "Success");
		put(0x01, "Invalid Priority Number");
	}
}
