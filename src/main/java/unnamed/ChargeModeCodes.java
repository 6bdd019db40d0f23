package unnamed;

import java.util.HashMap;

/**
 * Maps the three charge mode names to codes 1 to 3; no name uses code 0.
 */
final class ChargeModeCodes extends HashMap<String, Integer> {

    ChargeModeCodes(ChargeModeSpec outer) {
        owner = outer;
        put("Delayed", Integer.valueOf(2));
        put("Now", Integer.valueOf(1));
        put("Rate Based", Integer.valueOf(3));
    }

    final ChargeModeSpec owner;
}
