/*
 * Describes an "E1" pairing flow attribute. "keys" is a read-only name-to-code view of
 * PairingFlowCodes and "values" is the code-to-name PairingFlowNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PairingFlowSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingFlowSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new PairingFlowCodes(this)));
		put("values", new PairingFlowNames(this));
	}
}
