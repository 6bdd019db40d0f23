package unnamed;

/**
 * Posted when legal documents wait for acceptance.
 */
public final class LegalAcceptanceRequestEvent {
}
