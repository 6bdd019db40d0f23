/*
 * Builds the settings map for a "U1" attribute capped at 31, keeping the AttributeTable it was
 * given.
 */
package unnamed;

import java.util.HashMap;

final class UnsignedByteSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	UnsignedByteSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "U1");
		// The cap is stored as an Integer, while AngleSpec stores Doubles for "max" and "scale".
		put("max", 31);
	}
}
