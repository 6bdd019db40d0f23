/*
 * Maps the 22 pairing event codes back to their names, the reverse of PairingEventCodes.
 */
package unnamed;

import android.util.SparseArray;

final class PairingEventNames
extends SparseArray<String> {

	final PairingEventSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	PairingEventNames(final PairingEventSpec owner) {
		this.owner = owner;

		// The keys run from 0x01 to 0xFF with gaps. Any code not listed, such as 0x00 or 0x03,
		// gets null from SparseArray.get. A name added here needs the same entry in
		// PairingEventCodes so that both directions agree.
		put(0x01, "Show Pin");
		put(0x02, "Pairing Complete");
		put(0x10, "Show QR");
		put(0x20, "Pairing Mode Unsafe");
		put(0x22, "Passphrase Display Error");
		put(0x24, "Cancel Passphrase Screen");
		put(0x28, "Interrupt By Other Source");
		put(0x2A, "Ipc Communication Error");
		put(0x40, "Show Pin Failed");
		put(0x42, "Show Pin Confirm Ack Timeout");
		put(0x44, "Subcribe Hello Ack Timeout");
		put(0x48, "Prepare Hello Packet Failed");
		put(0x4A, "Write Hello Packet Failed");
		put(0x4C, "Show Qr Screen Ack Timeout");
		put(0x50, "Complete Screen Timeout");
		put(0x52, "Save Bond Info Failed");
		put(0x54, "Pairing Success Ack Timeout");
		put(0x58, "Delete Requested By User");
		put(0x5A, "Pairing Timeout");
		put(0x60, "Crypto Failure");
		put(0x80, "DeviceBLE Auth Link");
		put(0xFF, "Cancel And Delete");
	}
}
