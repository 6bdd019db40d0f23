/*
 * Maps the three lock level names to codes 0x01 to 0x03. It is the reverse of LockLevelNames.
 */
package unnamed;

import java.util.HashMap;

final class LockLevelCodes
extends HashMap<String, Integer> {

	final LockLevelSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockLevelCodes(final LockLevelSpec owner) {
		this.owner = owner;

		// 0x00 is not a lock level here, so it has no name in either table.
		put("All Locked"                 , 0x03);
		put("All Unlocked"               , 0x02);
		put("Driver Unlocked"            , 0x01);
	}
}
