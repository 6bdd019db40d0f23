package unnamed;

/**
 * Posted by the feature router when an account type it checks is not active.
 */
public final class RouteUnavailableEvent {
}
