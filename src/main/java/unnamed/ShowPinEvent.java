package unnamed;

/**
 * Asks the main screen to show the PIN entry.
 */
public class ShowPinEvent {
}
