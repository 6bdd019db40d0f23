package unnamed;

/**
 * Posted when the legal terms or the region choice are declined.
 */
public final class DeclinedEvent {
}
