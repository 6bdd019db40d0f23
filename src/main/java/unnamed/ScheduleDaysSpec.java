/*
 * Describes the schedule days attribute with type tag E1: a read-only name-to-code map under keys
 * and a ScheduleDaysNames table under values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ScheduleDaysSpec extends HashMap<String, Object> {

    ScheduleDaysSpec(AttributeTable outer) {
        owner = outer;
        put("type", "E1");
        put("keys", Collections.unmodifiableMap(new ScheduleDaysCodes(this)));
        put("values", new ScheduleDaysNames(this));
    }

    final AttributeTable owner;
}
