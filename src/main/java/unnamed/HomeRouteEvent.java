package unnamed;

/**
 * Posted to show the dashboard.
 */
public final class HomeRouteEvent {
}
