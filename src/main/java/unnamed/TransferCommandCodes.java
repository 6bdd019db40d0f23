/*
 * Maps the three transfer command names to codes 0x00 to 0x02. It is the reverse of
 * TransferCommandNames.
 */
package unnamed;

import java.util.HashMap;

final class TransferCommandCodes
extends HashMap<String, Integer> {

	final TransferCommandSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferCommandCodes(final TransferCommandSpec owner) {
		this.owner = owner;

		// The codes here differ from TransferFrameCodes. For example, Block Size is 0x02 here but
		// 0x08 there.
		put("Ack"                        , 0x01);
		put("Block Size"                 , 0x02);
		put("Send"                       , 0x00);
	}
}
