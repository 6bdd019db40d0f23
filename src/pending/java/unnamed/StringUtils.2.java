package unnamed;

public final class StringUtils {
    /**
     * Maps null to the empty string and returns every other value unchanged.
     */
    public static String orEmpty(String param) {
        return param == null ? "" : param;
    }
}
