/*
 * Maps info type codes 0x01 to 0x0A to their names, the reverse of InfoTypeCodes.
 */
package unnamed;

import android.util.SparseArray;

final class InfoTypeNames
extends SparseArray<String> {

	final GroupIdAttribute owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	InfoTypeNames(final GroupIdAttribute owner) {
		this.owner = owner;

		// A code of 0x00, or anything above 0x0A, has no entry, so SparseArray.get returns null
		// for it.
		put(0x01, "Peer Phone Info");
		put(0x02, "Vehicle Motion And Status Data");
		put(0x03, "Tire Pressure Info");
		put(0x04, "Body Side Bus Vehicle Info");
		put(0x05, "Position And Range Info");
		put(0x06, "Charging Start And End Times");
		put(0x07, "Departure Times");
		put(0x08, "Charging System Settings And Alerts");
		put(0x09, "Odometer And Units");
		put(0x0A, "Phone Name List");
	}
}
