/*
 * Describes an "E1" lock level attribute. "keys" is a read-only name-to-code view of
 * LockLevelCodes and "values" is the code-to-name LockLevelNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LockLevelSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockLevelSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new LockLevelCodes(this)));
		put("values", new LockLevelNames(this));
	}
}
