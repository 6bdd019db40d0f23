package unnamed;

/**
 * Posted when the legal terms or the region choice are accepted.
 */
public final class AcceptedEvent {
}
