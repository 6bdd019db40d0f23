package unnamed;

/**
 * Module without state among the preferred dealer screen's modules; its bindings need no input.
 */
public final class UtilityModule {
}
