/*
 * Maps number selector names to codes. It is the reverse of NumberSelectNames.
 */
package unnamed;

import java.util.HashMap;

final class NumberSelectCodes
extends HashMap<String, Integer> {

	final NumberSelectSpec owner;


	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------

	NumberSelectCodes(final NumberSelectSpec owner) {
		this.owner = owner;

		// "All" and "Invalid" sit at the top of the byte range, 0xFE (254) and 0xFF (255), apart
		// from Number0 to Number4 at 0x00 to 0x04. Codes 0x05 to 0xFD have no name.
		put("All"                        , 0xFE);
		put("Invalid"                    , 0xFF);
		put("Number0"                    , 0x00);
		put("Number1"                    , 0x01);
		put("Number2"                    , 0x02);
		put("Number3"                    , 0x03);
		put("Number4"                    , 0x04);
	}
}
