/*
 * Maps each of the 22 pairing event names to its one-byte code. It is the reverse of
 * PairingEventNames, which must hold the same pairs.
 */
package unnamed;

import java.util.HashMap;

final class PairingEventCodes
extends HashMap<String, Integer> {

	final PairingEventSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingEventCodes(final PairingEventSpec owner) {
		this.owner = owner;

		// Entries are listed by name, and the codes are sparse. For example, 0x01, 0x02, 0x10 and
		// 0x20 are used while 0x03 to 0x0F are not. The spellings here, including "Subcribe", are
		// the lookup keys, so PairingEventNames must use exactly the same strings.
		put("Cancel And Delete"          , 0xFF);
		put("Cancel Passphrase Screen"   , 0x24);
		put("Complete Screen Timeout"    , 0x50);
		put("Crypto Failure"             , 0x60);
		put("Delete Requested By User"   , 0x58);
		put("DeviceBLE Auth Link"        , 0x80);
		put("Interrupt By Other Source"  , 0x28);
		put("Ipc Communication Error"    , 0x2A);
		put("Pairing Complete"           , 0x02);
		put("Pairing Mode Unsafe"        , 0x20);
		put("Pairing Success Ack Timeout", 0x54);
		put("Pairing Timeout"            , 0x5A);
		put("Passphrase Display Error"   , 0x22);
		put("Prepare Hello Packet Failed", 0x48);
		put("Save Bond Info Failed"      , 0x52);
		put("Show Pin"                   , 0x01);
		put("Show Pin Confirm Ack Timeout", 0x42);
		put("Show Pin Failed"            , 0x40);
		put("Show QR"                    , 0x10);
		put("Show Qr Screen Ack Timeout" , 0x4C);
		put("Subcribe Hello Ack Timeout" , 0x44);
		put("Write Hello Packet Failed"  , 0x4A);
	}
}
