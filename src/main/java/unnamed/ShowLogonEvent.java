package unnamed;

/**
 * Posted to show the sign-in screen.
 */
public final class ShowLogonEvent {
}
