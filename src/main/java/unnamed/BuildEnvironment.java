package unnamed;

/**
 * Two build environments; NAMES holds each constant's toString in declaration order, filled once
 * at class load.
 */
public enum BuildEnvironment {
    PRODUCTION,
    STAGING;

    public static final String[] NAMES;

    static {
        NAMES = new String[values().length];
        int i = 0;
        for (BuildEnvironment environment : values()) {
            NAMES[i] = environment.toString();
            i++;
        }
    }
}
