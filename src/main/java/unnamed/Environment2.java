package unnamed;

/**
 * Roadside assistance URL environments; the developer preferences list their names.
 */
public enum Environment2 {
    PRODUCTION,
    STAGING;

    /**
     * Constant names in declaration order, used as both labels and values of the list.
     */
    public static final String[] roadsideUrlTypes = {PRODUCTION.name(), STAGING.name()};
}
