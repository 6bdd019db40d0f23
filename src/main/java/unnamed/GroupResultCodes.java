/*
 * Maps the three group result names to codes 0x00 to 0x02. It is the reverse of GroupResultNames.
 */
package unnamed;

import java.util.HashMap;

final class GroupResultCodes
extends HashMap<String, Integer> {

	final GroupResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	GroupResultCodes(final GroupResultSpec owner) {
		this.owner = owner;

		// Each code appears only once, which keeps the two tables inverse.
		put("Attribute Id Invalid"       , 0x02);
		put("Group Id Invalid"           , 0x01);
		put("Success"                    , 0x00);
	}
}
