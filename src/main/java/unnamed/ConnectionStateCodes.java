/*
 * Maps the two connection state names to their codes, 0x03 and 0x05. It is the reverse of
 * ConnectionStateNames.
 */
package unnamed;

import java.util.HashMap;

final class ConnectionStateCodes
extends HashMap<String, Integer> {

	final ConnectionStateSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ConnectionStateCodes(final ConnectionStateSpec owner) {
		this.owner = owner;

		// The codes are not contiguous, so 0x04 has no name on either side.
		put("Connected"                  , 0x03);
		put("Paired"                     , 0x05);
	}
}
