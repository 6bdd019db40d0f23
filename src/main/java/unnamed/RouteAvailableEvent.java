package unnamed;

/**
 * Posted by the feature router when the account types it checks are all active.
 */
public final class RouteAvailableEvent {
}
