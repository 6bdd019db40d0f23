/*
 * Describes the charge port door attribute: type tag E1, a read-only name-to-code map under keys,
 * and the inverse table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargePortDoorSpec extends HashMap<String, Object> {

    ChargePortDoorSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargePortDoorCodes(this)));
        put("values", new ChargePortDoorNames(this));
    }

    final AttributeTable owner;
}
