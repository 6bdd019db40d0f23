/*
 * Maps SMP failure codes to names, the reverse of SmpFailureCodes.
 */
package unnamed;

import android.util.SparseArray;

final class SmpFailureNames
extends SparseArray<String> {

	final SmpFailureSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SmpFailureNames(final SmpFailureSpec owner) {
		this.owner = owner;

		// 0x00 and codes 0x0A to 0x16, 0x18 to 0x31 and above 0x32 have no entry, so
		// SparseArray.get returns null for them.
		put(0x01, "Pass Key Entry Failed");
		put(0x02, "Out Of Band Data Not Available");
		put(0x03, "Authentication Required");
		put(0x04, "Mismatch Confrim Value");
		put(0x05, "Pairing Not Supported");
		put(0x06, "Encryption Key Size Insufficient");
		put(0x07, "Smp Commandis Not Supported");
		put(0x08, "Unspecified Encryption Failure");
		put(0x09, "Pass Key Entry Failed And Unspecified Encryption Failure");
		put(0x17, "Ble Timeout");
		put(0x32, "Ble Gap Bond Rejected");
	}
}
