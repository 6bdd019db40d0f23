/*
 * Describes the charging status attribute: type tag E1, a read-only name-to-code map under keys,
 * and the inverse table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChargingStatusSpec extends HashMap<String, Object> {

    ChargingStatusSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargingStatusCodes(this)));
        put("values", new ChargingStatusNames(this));
    }

    final AttributeTable owner;
}
