package unnamed;

/**
 * Events the authentication service posts on the event bus.
 */
public final class AuthEvents {
    private AuthEvents() {
    }

    /** Posted when a sign-in has succeeded, before its caller hears of it. */
    public static final class LoginEvent {
    }

    /** Posted when a new access token has been stored. */
    public static final class TokenRefreshEvent {
    }
}
