/*
 * Describes an "E1" transfer frame attribute. "keys" is a read-only name-to-code view of
 * TransferFrameCodes and "values" is the code-to-name TransferFrameNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class TransferFrameSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferFrameSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new TransferFrameCodes(this)));
		put("values", new TransferFrameNames(this));
	}
}
