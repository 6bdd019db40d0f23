package unnamed;

/**
 * Posted when every pending charge setting has been saved.
 */
public final class SaveCompletedEvent {
}
