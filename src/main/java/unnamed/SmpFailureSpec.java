/*
 * Describes an "E1" SMP failure attribute. "keys" is a read-only name-to-code view of
 * SmpFailureCodes and "values" is the code-to-name SmpFailureNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class SmpFailureSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SmpFailureSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new SmpFailureCodes(this)));
		put("values", new SmpFailureNames(this));
	}
}
