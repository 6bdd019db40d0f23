/*
 * Describes an "E1" transfer command attribute. "keys" is a read-only name-to-code view of
 * TransferCommandCodes and "values" is the code-to-name TransferCommandNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class TransferCommandSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferCommandSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new TransferCommandCodes(this)));
		put("values", new TransferCommandNames(this));
	}
}
