/*
 * Maps service flag names to codes. It is the reverse of ServiceFlagsNames.
 */
package unnamed;

import java.util.HashMap;

final class ServiceFlagsCodes
extends HashMap<String, Integer> {

	final ServiceFlagsSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	ServiceFlagsCodes(final ServiceFlagsSpec owner) {
		this.owner = owner;

		// Apart from None at 0x00, each code is a distinct power of two: 0x01, 0x02, 0x04 and
		// 0x08.
		put("Bonding Service"            , 0x02);
		put("Cmd Background Service"     , 0x04);
		put("Cmd Foreground Service"     , 0x08);
		put("Enum Service"               , 0x01);
		put("None"                       , 0x00);
	}
}
