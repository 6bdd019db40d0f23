/*
 * U1 spec scaled by 4, so raw 50 formats as 200; the U1 range caps the printed value at 255.
 */
package unnamed;

import java.util.HashMap;

final class TirePressureAttribute extends HashMap<String, Object> {
  final AttributeTable table;

  TirePressureAttribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "U1");
    put("max", 1020);
    put("scale", 4);
  }
}
