/*
 * Describes an "E1" unit system attribute. "keys" is a read-only name-to-code view of
 * UnitSystemCodes and "values" is the code-to-name UnitSystemNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class UnitSystemSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	UnitSystemSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new UnitSystemCodes(this)));
		put("values", new UnitSystemNames(this));
	}
}
