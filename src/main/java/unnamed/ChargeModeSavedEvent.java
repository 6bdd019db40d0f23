package unnamed;

/**
 * Posted when the vehicle has taken the new charge mode.
 */
public final class ChargeModeSavedEvent {
}
