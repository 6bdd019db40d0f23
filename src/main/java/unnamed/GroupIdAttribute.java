/*
 * Enum spec of type E1. formatValue maps a code to text through the values SparseArray, and keys
 * is stored as a read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class GroupIdAttribute extends HashMap<String, Object> {
  final AttributeTable table;

  GroupIdAttribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "E1");
    put("keys", Collections.unmodifiableMap(new InfoTypeCodes(this)));
    put("values", new InfoTypeNames(this));
  }
}
