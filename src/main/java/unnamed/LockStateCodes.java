/*
 * Maps the three lock state names to codes 0x00 to 0x02. It is the reverse of LockStateNames.
 */
package unnamed;

import java.util.HashMap;

final class LockStateCodes
extends HashMap<String, Integer> {

	final LockStateSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockStateCodes(final LockStateSpec owner) {
		this.owner = owner;

		// Each of the codes 0x00, 0x01 and 0x02 appears once, which keeps this table and
		// LockStateNames inverse.
		put("Applied"                    , 0x01);
		put("Fault"                      , 0x02);
		put("Released"                   , 0x00);
	}
}
