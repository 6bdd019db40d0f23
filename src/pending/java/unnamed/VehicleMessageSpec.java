/*
 * Root of the command description tree, built with no owner. Keys holds the read-only command
 * catalog, values holds CommandNames and groups holds CommandGroups.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class VehicleMessageSpec extends HashMap<String, Object> {

    VehicleMessageSpec() {
        put("keys", Collections.unmodifiableMap(new CommandCatalog(this)));
        put("values", new CommandNames(this));
        put("groups", new CommandGroups(this));
    }
}
