/*
 * Maps each of the ten info type names to its code, 0x01 to 0x0A, for the GroupIdAttribute it was
 * given. It is the reverse of InfoTypeNames.
 */
package unnamed;

import java.util.HashMap;

final class InfoTypeCodes
extends HashMap<String, Integer> {

	final GroupIdAttribute owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	InfoTypeCodes(final GroupIdAttribute owner) {
		this.owner = owner;

		// Entries are listed by name, not by code. Codes 0x01 to 0x0A are each used once, and 0x00
		// is not used.
		put("Body Side Bus Vehicle Info"       , 0x04);
		put("Charging Start And End Times"     , 0x06);
		put("Charging System Settings And Alerts", 0x08);
		put("Departure Times"                  , 0x07);
		put("Odometer And Units"               , 0x09);
		put("Peer Phone Info"                  , 0x01);
		put("Phone Name List"                  , 0x0A);
		put("Position And Range Info"          , 0x05);
		put("Tire Pressure Info"               , 0x03);
		put("Vehicle Motion And Status Data"   , 0x02);
	}
}
