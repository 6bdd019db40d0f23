package unnamed;

/**
 * Posted when a dashboard card asks for its state to be fetched again; the dashboard refreshes.
 */
public final class CardStateEvent {
}
