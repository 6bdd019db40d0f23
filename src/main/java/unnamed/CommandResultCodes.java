/*
 * Maps command result names to codes: Success is 0, Ignored Because Of Filter is 1 and Failed is
 * 2.
 */
package unnamed;

import java.util.HashMap;

final class CommandResultCodes extends HashMap<String, Integer> {

    CommandResultCodes(CommandResultSpec outer) {
        owner = outer;
        put("Failed", Integer.valueOf(2));
        put("Ignored Because Of Filter", Integer.valueOf(1));
        put("Success", Integer.valueOf(0));
    }

    final CommandResultSpec owner;
}
