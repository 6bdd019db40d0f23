/*
 * Maps lock level codes 0x01 to 0x03 to their names. SparseArray.get returns null for 0x00 and for
 * any higher code.
 */
package unnamed;

import android.util.SparseArray;

final class LockLevelNames
extends SparseArray<String> {

	final LockLevelSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockLevelNames(final LockLevelSpec owner) {
		this.owner = owner;

		put(0x01, "Driver Unlocked");
		put(0x02, "All Unlocked");
		put(0x03, "All Locked");
	}
}
