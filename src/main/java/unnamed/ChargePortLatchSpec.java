/*
 * Describes the charge port latch attribute: type tag E1, a read-only name-to-code map under keys,
 * and the inverse table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargePortLatchSpec extends HashMap<String, Object> {

    ChargePortLatchSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargePortLatchCodes(this)));
        put("values", new ChargePortLatchNames(this));
    }

    final AttributeTable owner;
}
