/*
 * Maps current reduction level names to codes: Unknown is 0, No Reduction is 1, and Reduced
 * Current Level1 to Level3 are 2 to 4. Its owner is an EnumSpec.
 */
package unnamed;

import java.util.HashMap;

final class ReductionLevelCodes extends HashMap<String, Integer> {

    ReductionLevelCodes(EnumSpec outer) {
        owner = outer;
        put("No Reduction", Integer.valueOf(1));
        put("Reduced Current Level1", Integer.valueOf(2));
        put("Reduced Current Level2", Integer.valueOf(3));
        put("Reduced Current Level3", Integer.valueOf(4));
        put("Unknown", Integer.valueOf(0));
    }

    final EnumSpec owner;
}
