package unnamed;

/** Contains a collection of methods to ensure that {@link String} values are "null-safe". */
public final class NullSafeStrings {

    /**
     * Ensures that a given {@link String} reference is not {@code null}. If the reference is {@code
     * null}, an empty String is returned; otherwise, the reference is returned.
     *
     * @param value The given {@link String} value.
     * @return the provided reference if it is not {@code null}; otherwise, an empty String.
     */
    public static String nullToEmpty(final String value) {
        // Non-null input is returned as the same reference, not a copy.
        if (value != null) {
            return value;
        }
        return "";
    }
}
