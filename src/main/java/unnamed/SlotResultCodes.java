/*
 * Maps the six slot result names to codes 0x00 to 0x05. It is the reverse of SlotResultNames.
 */
package unnamed;

import java.util.HashMap;

final class SlotResultCodes
extends HashMap<String, Integer> {

	final SlotResultSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SlotResultCodes(final SlotResultSpec owner) {
		this.owner = owner;

		// Entries are listed by name. The codes run without gaps from 0x00 (Success) to 0x05, and
		// each is used once.
		put("Confirmation Of Delete Self Required", 0x03);
		put("Device List Locked"         , 0x05);
		put("Slot Id Holds No Phone"     , 0x02);
		put("Slot Id Out Of Range"       , 0x01);
		put("Success"                    , 0x00);
		put("Valet Mode Enabled"         , 0x04);
	}
}
