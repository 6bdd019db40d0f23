package unnamed;

/**
 * Ends the vehicle selection's wait without going on.
 */
public final class StatusChangedEvent {
}
