/*
 * Maps each command error name to its one-byte code. It is the reverse of CommandErrorNames, which
 * holds the same eight pairs keyed by code.
 */
package unnamed;

import java.util.HashMap;

final class CommandErrorCodes
extends HashMap<String, Integer> {

	final CommandErrorSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	CommandErrorCodes(final CommandErrorSpec owner) {
		this.owner = owner;

		// Entries are listed by name, and their order does not matter in a HashMap. Each code must
		// appear only once so this table and CommandErrorNames stay exact inverses.
		put("Ack Confirm Contains Wrong Token"   , 0x03);
		put("Command Ext Params Read Failure"    , 0x02);
		put("Command Group Violation"   , 0x06);
		put("CommandID Invalid"         , 0x01);
		put("None"                      , 0x00);
		put("Open Command Received Too Early"    , 0x05);
		put("SMRF Timed Out Waiting Response"    , 0x07);
		put("SMRF Too Busy"             , 0x04);
	}
}
