package unnamed;

/**
 * Posted when a screen closed; the main screen closes its progress dialog.
 */
public final class ScreenClosedEvent {
}
