/*
 * Maps each command error code from 0x00 to 0x07 to its name, the reverse of CommandErrorCodes.
 */
package unnamed;

import android.util.SparseArray;

final class CommandErrorNames
extends SparseArray<String> {

	final CommandErrorSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	CommandErrorNames(final CommandErrorSpec owner) {
		this.owner = owner;

		// SparseArray.get returns null for any code outside 0x00 to 0x07. Names must be spelled
		// exactly as in CommandErrorCodes so that a round trip gives back the same code.
		put(0x00, "None");
		put(0x01, "CommandID Invalid");
		put(0x02, "Command Ext Params Read Failure");
		put(0x03, "Ack Confirm Contains Wrong Token");
		put(0x04, "SMRF Too Busy");
		put(0x05, "Open Command Received Too Early");
		put(0x06, "Command Group Violation");
		put(0x07, "SMRF Timed Out Waiting Response");
	}
}
