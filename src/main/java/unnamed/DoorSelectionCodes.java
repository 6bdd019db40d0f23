/*
 * Maps the door selection choices to codes, Driver Door to 1 and All Doors to 2; no name uses 0.
 */
package unnamed;

import java.util.HashMap;

final class DoorSelectionCodes extends HashMap<String, Integer> {

    DoorSelectionCodes(DoorSelectionSpec outer) {
        owner = outer;
        put("All Doors", Integer.valueOf(2));
        put("Driver Door", Integer.valueOf(1));
    }

    final DoorSelectionSpec owner;
}
