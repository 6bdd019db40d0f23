/*
 * Describes an "E1" group result attribute. "keys" is a read-only name-to-code view of
 * GroupResultCodes and "values" is the code-to-name GroupResultNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class GroupResultSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	GroupResultSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new GroupResultCodes(this)));
		put("values", new GroupResultNames(this));
	}
}
