/*
 * Provides null-tolerant string helpers: an emptiness test that counts null as empty, and a
 * substitution of "" for null.
 */
package unnamed;

public final class StringUtils {
    public static boolean isNullOrEmpty(String input) {
        boolean isNull = false;
        if (input == null || input.isEmpty()) {
            isNull = true;
        }
        return isNull;
    }

    public static String orEmpty(String param) {
        return param == null ? "" : param;
    }
}
