/*
 * Maps charge port door states to codes: Closed is 0, Ajar is 1 and Open is 2.
 */
package unnamed;

import java.util.HashMap;

final class ChargePortDoorCodes extends HashMap<String, Integer> {

    ChargePortDoorCodes(ChargePortDoorSpec outer) {
        owner = outer;
        put("Ajar", Integer.valueOf(1));
        put("Closed", Integer.valueOf(0));
        put("Open", Integer.valueOf(2));
    }

    final ChargePortDoorSpec owner;
}
