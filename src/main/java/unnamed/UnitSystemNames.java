/*
 * Maps unit system codes 0x00 and 0x01 to their names. Any other code gets null.
 */
package unnamed;

import android.util.SparseArray;

final class UnitSystemNames
extends SparseArray<String> {

	final UnitSystemSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	UnitSystemNames(final UnitSystemSpec owner) {
		this.owner = owner;

		put(0x00, "English");
		put(0x01, "Metric");
	}
}
