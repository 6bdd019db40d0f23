/*
 * Describes an "E1" number selector attribute. "keys" is a read-only name-to-code view of
 * NumberSelectCodes and "values" is the code-to-name NumberSelectNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class NumberSelectSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	NumberSelectSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new NumberSelectCodes(this)));
		put("values", new NumberSelectNames(this));
	}
}
