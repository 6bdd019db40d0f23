/*
 * Maps the eleven SMP failure names to their codes. It is the reverse of SmpFailureNames.
 */
package unnamed;

import java.util.HashMap;

final class SmpFailureCodes
extends HashMap<String, Integer> {

	final SmpFailureSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	SmpFailureCodes(final SmpFailureSpec owner) {
		this.owner = owner;

		// Codes 0x01 to 0x09 are contiguous, and 0x17 and 0x32 stand apart. 0x09 equals 0x01 |
		// 0x08, the codes of the two failures its name joins. The spellings, such as "Confrim" and
		// "Commandis", are the lookup keys and must match SmpFailureNames.
		put("Authentication Required"   , 0x03);
		put("Ble Gap Bond Rejected"     , 0x32);
		put("Ble Timeout"               , 0x17);
		put("Encryption Key Size Insufficient", 0x06);
		put("Mismatch Confrim Value"    , 0x04);
		put("Out Of Band Data Not Available", 0x02);
		put("Pairing Not Supported"     , 0x05);
		put("Pass Key Entry Failed"     , 0x01);
		put("Pass Key Entry Failed And Unspecified Encryption Failure", 0x09);
		put("Smp Commandis Not Supported", 0x07);
		put("Unspecified Encryption Failure", 0x08);
	}
}
