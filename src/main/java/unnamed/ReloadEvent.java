package unnamed;

/**
 * Asks the screens showing charge and contact settings to load them again.
 */
public final class ReloadEvent {
}
