/*
 * Builds the settings map for a "U2" attribute with a maximum of 359.9 and a scale of 0.1, and
 * keeps the AttributeTable it was given.
 */
package unnamed;

import java.util.HashMap;

final class AngleSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	AngleSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "U2");
		// 359.9 is 3599 steps of the 0.1 scale set below.
		put("max", 359.9);
		put("scale", 0.1);
	}
}
