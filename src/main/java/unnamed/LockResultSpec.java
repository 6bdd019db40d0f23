/*
 * Describes an "E1" lock result attribute. "keys" is a read-only name-to-code view of
 * LockResultCodes and "values" is the code-to-name LockResultNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class LockResultSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	LockResultSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new LockResultCodes(this)));
		put("values", new LockResultNames(this));
	}
}
