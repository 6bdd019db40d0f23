/*
 * Describes an "E1" attribute as a map. "keys" holds a read-only view of CommandErrorCodes (name
 * to code) and "values" holds CommandErrorNames (code to name).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class CommandErrorSpec
extends HashMap<String, Object> {

	final AttributeTable owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	CommandErrorSpec(final AttributeTable owner) {
		this.owner = owner;

		put("type", "E1");
		// Writes through this unmodifiableMap view throw UnsupportedOperationException.
		put("keys", Collections.unmodifiableMap(new CommandErrorCodes(this)));
		put("values", new CommandErrorNames(this));
	}
}
