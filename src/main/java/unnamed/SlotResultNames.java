/*
 * Maps slot result codes 0x00 to 0x05 to their names, the reverse of SlotResultCodes.
 */
package unnamed;

import android.util.SparseArray;

final class SlotResultNames
extends SparseArray<String> {

	final SlotResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SlotResultNames(final SlotResultSpec owner) {
		this.owner = owner;

		// Any code above 0x05 has no entry, so SparseArray.get returns null for it.
		put(0x00, "Success");
		put(0x01, "Slot Id Out Of Range");
		put(0x02, "Slot Id Holds No Phone");
		put(0x03, "Confirmation Of Delete Self Required");
		put(0x04, "Valet Mode Enabled");
		put(0x05, "Device List Locked");
	}
}
