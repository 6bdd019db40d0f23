package unnamed;

/**
 * Posted when the vehicle's charge settings have been read again.
 */
public final class ChargeSettingsUpdatedEvent {
}
