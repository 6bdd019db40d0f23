/*
 * Describes an "E1" lock state attribute. "keys" is a read-only name-to-code view of
 * LockStateCodes and "values" is the code-to-name LockStateNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LockStateSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockStateSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new LockStateCodes(this)));
		put("values", new LockStateNames(this));
	}
}
