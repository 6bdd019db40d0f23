/*
 * U1 spec scaled by 0.5 with a max of 127.5, so raw 10 formats as 5; the int cast drops halves,
 * turning 3 into 1.
 */
package unnamed;

import java.util.HashMap;

final class U1Time0p5Attribute extends HashMap<String, Object> {
  final AttributeTable table;

  U1Time0p5Attribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "U1");
    put("max", 127.5);
    put("scale", 0.5);
  }
}
