/*
 * Describes an "E1" priority result attribute. "keys" is a read-only name-to-code view of
 * PriorityResultCodes and "values" is the code-to-name PriorityResultNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PriorityResultSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PriorityResultSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new PriorityResultCodes(this)));
		put("values", new PriorityResultNames(this));
	}
}
