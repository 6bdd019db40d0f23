/*
 * Maps key fob layouts to codes, Two Button to 0 and Four Button to 1.
 */
package unnamed;

import java.util.HashMap;

final class KeyFobButtonCodes extends HashMap<String, Integer> {

    KeyFobButtonCodes(KeyFobButtonSpec outer) {
        owner = outer;
        put("Four Button", Integer.valueOf(1));
        put("Two Button", Integer.valueOf(0));
    }

    final KeyFobButtonSpec owner;
}
