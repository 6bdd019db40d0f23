package unnamed;

/**
 * Posted when a start-up flow finished without failure; the main screen closes its progress dialog.
 */
public final class StepCompletedEvent {
}
