/*
 * Maps the seven pairing flow names to their codes. It is the reverse of PairingFlowNames.
 */
package unnamed;

import java.util.HashMap;

final class PairingFlowCodes
extends HashMap<String, Integer> {

	final PairingFlowSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingFlowCodes(final PairingFlowSpec owner) {
		this.owner = owner;

		// Four of these codes (0x01, 0x02, 0x60, 0xFF) carry the same names as in
		// PairingEventCodes. The two tables are still separate and must each be kept consistent.
		put("Cancel And Delete"          , 0xFF);
		put("Confirm Hello"              , 0x40);
		put("Crypto Failure"             , 0x60);
		put("Pairing Complete"           , 0x02);
		put("Show Pin"                   , 0x01);
		put("Unsupported Protocol"       , 0xF1);
		put("User Terminated"            , 0x61);
	}
}
