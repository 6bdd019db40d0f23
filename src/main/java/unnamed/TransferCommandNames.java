/*
 * Maps transfer command codes 0x00 to 0x02 to their names. SparseArray.get returns null for any
 * other code.
 */
package unnamed;

import android.util.SparseArray;

final class TransferCommandNames
extends SparseArray<String> {

	final TransferCommandSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferCommandNames(final TransferCommandSpec owner) {
		this.owner = owner;

		put(0x00, "Send");
		put(0x01, "Ack");
		put(0x02, "Block Size");
	}
}
