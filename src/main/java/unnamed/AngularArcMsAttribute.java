/*
 * Spec map for signed 32-bit values that formatValue multiplies by 1/3600000, so raw 7200000
 * prints as 2.
 */
package unnamed;

import java.util.HashMap;

final class AngularArcMsAttribute extends HashMap<String, Object> {
  final AttributeTable table;

  AngularArcMsAttribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "I4");
    put("min", -180);
    put("max", 180);
    put("scale", 1. / 3600000);
  }
}
