package unnamed;

import java.util.HashMap;

/**
 * Default values by attribute type name. No attribute type of the table names a default, so it
 * holds no entries.
 */
final class AttributeDefaultsTable extends HashMap<String, Object> {
}
