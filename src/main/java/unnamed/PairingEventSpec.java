/*
 * Describes an "E1" pairing event attribute. "keys" is a read-only name-to-code view of
 * PairingEventCodes and "values" is the code-to-name PairingEventNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class PairingEventSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingEventSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new PairingEventCodes(this)));
		put("values", new PairingEventNames(this));
	}
}
