package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Describes the charge mode attribute with type tag E1, pairing a read-only name-to-code map with
 * its inverse code-to-name table.
 */
final class ChargeModeSpec extends HashMap<String, Object> {

    ChargeModeSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ChargeModeCodes(this)));
        put("values", new ChargeModeNames(this));
    }

    final AttributeTable owner;
}
