package unnamed;

/**
 * Enumerates the two supported login providers as enum constants.
 */
public enum LoginProvider {
    ONSTAR,
    KEYPASS
}
