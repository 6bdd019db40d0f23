package unnamed;

/**
 * Ends the feature router's wait without going on.
 */
public final class RouteClearedEvent {
}
