/*
 * Maps the two unit system names to codes 0x00 and 0x01. It is the reverse of UnitSystemNames.
 */
package unnamed;

import java.util.HashMap;

final class UnitSystemCodes
extends HashMap<String, Integer> {

	final UnitSystemSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	UnitSystemCodes(final UnitSystemSpec owner) {
		this.owner = owner;

		// English is 0x00 and Metric is 0x01, and no other code is defined.
		put("English"                    , 0x00);
		put("Metric"                     , 0x01);
	}
}
