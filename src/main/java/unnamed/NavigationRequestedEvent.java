package unnamed;

/**
 * Posted once the start-up checks are done; the main screen returns to the dashboard.
 */
public final class NavigationRequestedEvent {
}
