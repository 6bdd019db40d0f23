/*
 * Maps the two priority result names to codes 0x00 and 0x01. It is the reverse of
 * PriorityResultNames.
 */
package unnamed;

import java.util.HashMap;

final class PriorityResultCodes
extends HashMap<String, Integer> {

	final PriorityResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PriorityResultCodes(final PriorityResultSpec owner) {
		this.owner = owner;

		// 0x00 is success, and the only failure is 0x01.
		put("Invalid Priority Number"    , 0x01);
		put("Success"                    , 0x00);
	}
}
