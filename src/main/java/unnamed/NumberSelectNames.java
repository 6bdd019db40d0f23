/*
 * Maps number selector codes to names, the reverse of NumberSelectCodes.
 */
package unnamed;

import android.util.SparseArray;

final class NumberSelectNames
extends SparseArray<String> {

	final NumberSelectSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	NumberSelectNames(final NumberSelectSpec owner) {
		this.owner = owner;

		// SparseArray keeps its keys sorted, so 0xFE and 0xFF come after 0x04 in it. Codes 0x05 to
		// 0xFD get null.
		put(0x00, "Number0");
		put(0x01, "Number1");
		put(0x02, "Number2");
		put(0x03, "Number3");
		put(0x04, "Number4");
		put(0xFE, "All");
		put(0xFF, "Invalid");
	}
}
