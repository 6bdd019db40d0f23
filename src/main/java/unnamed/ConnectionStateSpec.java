/*
 * Describes an "E1" connection state attribute. "keys" holds a read-only name-to-code view of
 * ConnectionStateCodes and "values" holds the code-to-name ConnectionStateNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ConnectionStateSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ConnectionStateSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new ConnectionStateCodes(this)));
		put("values", new ConnectionStateNames(this));
	}
}
