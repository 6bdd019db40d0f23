/*
 * Describes an "E1" slot result attribute. "keys" is a read-only name-to-code view of
 * SlotResultCodes and "values" is the code-to-name SlotResultNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class SlotResultSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SlotResultSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new SlotResultCodes(this)));
		put("values", new SlotResultNames(this));
	}
}
