/*
 * Maps authentication error codes 0 to 7 back to their names, pair for pair the inverse of
 * AuthErrorCodes. Any other code gets null from get.
 */
package unnamed;

import android.util.SparseArray;

final class AuthErrorNames extends SparseArray<String> {

    AuthErrorNames(AuthErrorSpec outer) {
        owner = outer;
        put(0, "None");
        put(1, "BLE Security Failed");
        put(2, "Nonce Mismatch");
        put(3, "Tag Mismatch");
        put(4, "Token Mismatch");
        put(5, "SMRF Voltage Too Low");
        put(6, "Service Configuration Error");
        put(7, "Auth Command Timeout");
    }

    final AuthErrorSpec owner;
}
