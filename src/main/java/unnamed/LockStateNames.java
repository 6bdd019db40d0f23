/*
 * Maps lock state codes 0x00 to 0x02 to their names. SparseArray.get returns null for any code
 * above 0x02.
 */
package unnamed;

import android.util.SparseArray;

final class LockStateNames
extends SparseArray<String> {

	final LockStateSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockStateNames(final LockStateSpec owner) {
		this.owner = owner;

		put(0x00, "Released");
		put(0x01, "Applied");
		put(0x02, "Fault");
	}
}
