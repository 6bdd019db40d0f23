/*
 * Declares TimeOfDay as U2, though formatValue formats this name as hh:mm before it uses the type.
 */
package unnamed;

import java.util.HashMap;

final class TimeOfDayAttribute extends HashMap<String, Object> {
  final AttributeTable table;

  TimeOfDayAttribute(final AttributeTable table) {
    super();
    this.table = table;
    put("type", "U2");
  }
}
