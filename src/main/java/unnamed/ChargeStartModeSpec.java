/*
 * Describes the charge start mode attribute: type tag E1, a read-only name-to-code map under keys,
 * and the inverse table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargeStartModeSpec extends HashMap<String, Object> {

    ChargeStartModeSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargeStartModeCodes(this)));
        put("values", new ChargeStartModeNames(this));
    }

    final AttributeTable owner;
}
