/*
 * Describes command 10, Change Scheduled Departure, which requires EV. It carries a
 * ChangeDepartureTimeParams parameter list and a read-only responses map, and CommandCatalog files
 * it under ChangeScheduledDepartureTime.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

final class ChangeDepartureTimeCommandSpec extends HashMap<String, Object> {

    ChangeDepartureTimeCommandSpec(CommandCatalog outer) {
        owner = outer;
        put("id", Integer.valueOf(10));
        put("description", "Change Scheduled Departure");
        put("require", "EV");
        put("params", new ChangeDepartureTimeParams(this));
        put("responses", Collections.unmodifiableMap(new ChangeDepartureTimeResponsesSpec(this)));
    }

    final CommandCatalog owner;
}
