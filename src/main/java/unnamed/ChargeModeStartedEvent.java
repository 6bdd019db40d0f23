package unnamed;

/**
 * Posted when a charge mode change is sent.
 */
public final class ChargeModeStartedEvent {
}
