/*
 * Maps the three lock result names to codes 0x00 to 0x02. It is the reverse of LockResultNames.
 */
package unnamed;

import java.util.HashMap;

final class LockResultCodes
extends HashMap<String, Integer> {

	final LockResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockResultCodes(final LockResultSpec owner) {
		this.owner = owner;

		// 0x00 is the accepted result, and 0x01 and 0x02 are the two refusals.
		put("Accepted Cmd Lock Obtained" , 0x00);
		put("Invalid Arguments"          , 0x02);
		put("Lock Not Available"         , 0x01);
	}
}
