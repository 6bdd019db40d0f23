/*
 * Maps each single service flag code, plus 0x00, to its name.
 */
package unnamed;

import android.util.SparseArray;

final class ServiceFlagsNames
extends SparseArray<String> {

	final ServiceFlagsSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ServiceFlagsNames(final ServiceFlagsSpec owner) {
		this.owner = owner;

		// Only the listed values have names. A combined value such as 0x06 (0x02 | 0x04) gets null
		// from SparseArray.get.
		put(0x00, "None");
		put(0x01, "Enum Service");
		put(0x02, "Bonding Service");
		put(0x04, "Cmd Background Service");
		put(0x08, "Cmd Foreground Service");
	}
}
