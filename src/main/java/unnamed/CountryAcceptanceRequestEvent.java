package unnamed;

/**
 * Posted when the account's country must be chosen before legal acceptance; the main screen shows the country list.
 */
public final class CountryAcceptanceRequestEvent {
}
