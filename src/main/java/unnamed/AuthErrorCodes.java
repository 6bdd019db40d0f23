/*
 * Maps each authentication error name to its integer code, 0 to 7. It is the reverse of
 * AuthErrorNames, and AuthErrorSpec exposes it read-only under keys. A name not listed gets null
 * from get.
 */
package unnamed;

import java.util.HashMap;

final class AuthErrorCodes extends HashMap<String, Integer> {

    AuthErrorCodes(AuthErrorSpec outer) {
        owner = outer;
        put("Auth Command Timeout", Integer.valueOf(7));
        put("BLE Security Failed", Integer.valueOf(1));
        put("Nonce Mismatch", Integer.valueOf(2));
        put("None", Integer.valueOf(0));
        put("SMRF Voltage Too Low", Integer.valueOf(5));
        put("Service Configuration Error", Integer.valueOf(6));
        put("Tag Mismatch", Integer.valueOf(3));
        put("Token Mismatch", Integer.valueOf(4));
    }

    final AuthErrorSpec owner;
}
