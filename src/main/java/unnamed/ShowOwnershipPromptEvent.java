package unnamed;

/**
 * Asks the main screen to show the vehicle ownership prompt.
 */
public final class ShowOwnershipPromptEvent {
}
