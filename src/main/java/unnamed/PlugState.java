/*
 * Int constants for plug state with a case-insensitive parser from text.
 */
package unnamed;

// Plug states held as int constants
public final class PlugState {
    public static final int PLUGGED = 1;
    public static final int UNPLUGGED = 2;
    public static final int UNKNOWN = 3;
    private static final int[] VALUES = new int[]{PLUGGED, UNPLUGGED, UNKNOWN};

    public static int fromString(String plugState) {
        int plugValue;
        // Matching ignores case, so "plugged" gives 1. Null or any other text, such as "plug",
        // gives UNKNOWN (3).
        if("PLUGGED".equalsIgnoreCase(plugState)) {
            plugValue = PLUGGED;
        } else if("UNPLUGGED".equalsIgnoreCase(plugState)) {
            plugValue = UNPLUGGED;
        } else {
            plugValue = UNKNOWN;
        }

        return plugValue;
    }

    protected PlugState() {
    }
}
