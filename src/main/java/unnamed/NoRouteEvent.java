package unnamed;

/**
 * Posted by the feature router when neither account type is allowed; it then waits for the vehicle
 * to be kept unconnected or the route to be cleared.
 */
public final class NoRouteEvent {
}
