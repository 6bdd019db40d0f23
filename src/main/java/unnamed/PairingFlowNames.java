/*
 * Maps the seven pairing flow codes to their names, the reverse of PairingFlowCodes.
 */
package unnamed;

import android.util.SparseArray;

final class PairingFlowNames
extends SparseArray<String> {

	final PairingFlowSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingFlowNames(final PairingFlowSpec owner) {
		this.owner = owner;

		// Keys are sparse, from 0x01 up to 0xFF. Any unlisted code gets null from SparseArray.get.
		put(0x01, "Show Pin");
		put(0x02, "Pairing Complete");
		put(0x40, "Confirm Hello");
		put(0x60, "Crypto Failure");
		put(0x61, "User Terminated");
		put(0xF1, "Unsupported Protocol");
		put(0xFF, "Cancel And Delete");
	}
}
