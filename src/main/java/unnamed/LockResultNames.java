/*
 * Maps lock result codes 0x00 to 0x02 to their names. SparseArray.get returns null for any code
 * above 0x02.
 */
package unnamed;

import android.util.SparseArray;

final class LockResultNames
extends SparseArray<String> {

	final LockResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockResultNames(final LockResultSpec owner) {
		this.owner = owner;

		put(0x00, "Accepted Cmd Lock Obtained");
		put(0x01, "Lock Not Available");
		put(0x02, "Invalid Arguments");
	}
}
