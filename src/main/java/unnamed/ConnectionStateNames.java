/*
 * Maps connection state codes 0x03 and 0x05 back to their names. Any other code gets null from
 * SparseArray.get.
 */
package unnamed;

import android.util.SparseArray;

final class ConnectionStateNames
extends SparseArray<String> {

	final ConnectionStateSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ConnectionStateNames(final ConnectionStateSpec owner) {
		this.owner = owner;

		put(0x03, "Connected");
		put(0x05, "Paired");
	}
}
