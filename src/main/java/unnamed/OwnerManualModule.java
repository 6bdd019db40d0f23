package unnamed;

/**
 * Module of the owner manual plugin and card graphs; it takes no input, so the builders make a
 * default one when none is set.
 */
public final class OwnerManualModule {
}
