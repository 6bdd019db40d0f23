package unnamed;

/**
 * Posted when the pairing flow starts over.
 */
public final class ResetEvent {
}
