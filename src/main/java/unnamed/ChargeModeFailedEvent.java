package unnamed;

/**
 * Posted when the charge mode change failed.
 */
public final class ChargeModeFailedEvent {
}
