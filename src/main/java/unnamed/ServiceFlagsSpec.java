/*
 * Describes an "E1" service flags attribute. "keys" is a read-only name-to-code view of
 * ServiceFlagsCodes and "values" is the code-to-name ServiceFlagsNames.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ServiceFlagsSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ServiceFlagsSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		put("keys", Collections.unmodifiableMap(new ServiceFlagsCodes(this)));
		put("values", new ServiceFlagsNames(this));
	}
}
