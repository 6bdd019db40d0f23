/*
 * Describes the authentication error attribute: type tag E1, a read-only name-to-code map under
 * keys, and the code-to-name table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class AuthErrorSpec extends HashMap<String, Object> {

    AuthErrorSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new AuthErrorCodes(this)));
        put("values", new AuthErrorNames(this));
    }

    final AttributeTable owner;
}
