/*
 * Maps the seven transfer frame names to their codes. It is the reverse of TransferFrameNames.
 */
package unnamed;

import java.util.HashMap;

final class TransferFrameCodes
extends HashMap<String, Integer> {

	final TransferFrameSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	TransferFrameCodes(final TransferFrameSpec owner) {
		this.owner = owner;

		// The codes are 0x00 to 0x03 and 0x06 to 0x08, so 0x04 and 0x05 have no name in either
		// table.
		put("Ack"                        , 0x01);
		put("Ack Confirm"                , 0x02);
		put("Block Size"                 , 0x08);
		put("Close"                      , 0x07);
		put("Complete"                   , 0x06);
		put("Data"                       , 0x03);
		put("Open"                       , 0x00);
	}
}
