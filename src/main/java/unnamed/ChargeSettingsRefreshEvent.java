package unnamed;

/**
 * Posted (sticky) when the charge settings are to be shown again.
 */
public final class ChargeSettingsRefreshEvent {
}
