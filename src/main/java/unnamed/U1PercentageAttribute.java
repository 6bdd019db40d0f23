/*
 * U1 spec scaled by 100/255 and capped at 100, so raw 255 formats as 100 and raw 128 as 50.
 */
package unnamed;

import java.util.HashMap;

final class U1PercentageAttribute extends HashMap<String, Object> {
  final AttributeTable table;

  U1PercentageAttribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "U1");
    put("max", 100);
    put("scale", 100 / 255.);
  }
}
