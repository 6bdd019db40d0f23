/*
 * Maps transfer frame codes to names, the reverse of TransferFrameCodes.
 */
package unnamed;

import android.util.SparseArray;

final class TransferFrameNames
extends SparseArray<String> {

	final TransferFrameSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferFrameNames(final TransferFrameSpec owner) {
		this.owner = owner;

		// SparseArray.get returns null for the gap codes 0x04 and 0x05 and for anything above
		// 0x08.
		put(0x00, "Open");
		put(0x01, "Ack");
		put(0x02, "Ack Confirm");
		put(0x03, "Data");
		put(0x06, "Complete");
		put(0x07, "Close");
		put(0x08, "Block Size");
	}
}
