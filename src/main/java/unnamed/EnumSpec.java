/*
 * Describes an "E1" attribute in the same layout as the other spec maps. Its "keys" and "values"
 * are built from ReductionLevelCodes and ReductionLevelNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class EnumSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	EnumSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		// Wrapping with unmodifiableMap makes puts through "keys" throw.
		put("keys", Collections.unmodifiableMap(new ReductionLevelCodes(this)));
		put("values", new ReductionLevelNames(this));
	}
}
