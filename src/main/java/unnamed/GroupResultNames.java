/*
 * Maps group result codes 0x00 to 0x02 to their names. SparseArray.get returns null for any other
 * code.
 */
package unnamed;

import android.util.SparseArray;

final class GroupResultNames
extends SparseArray<String> {

	final GroupResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	GroupResultNames(final GroupResultSpec owner) {
		this.owner = owner;

		put(0x00, "Success");
		put(0x01, "Group Id Invalid");
		put(0x02, "Attribute Id Invalid");
	}
}
