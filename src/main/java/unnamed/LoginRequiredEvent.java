package unnamed;

/**
 * Sticky event: a token was asked for while no account is signed in.
 */
public final class LoginRequiredEvent {
}
