package unnamed;

import com.gm.onstar.sdk.demo.DemoConstants;

/**
 * Convenience methods for determining if a login is a demo based login and getting the country code.
 */
public final class DemoLoginUtils {

    /**
     * The demo is on when the service URL equals "demoUrl", ignoring case, or when the token
     * matches a known demo token. Either condition alone is enough.
     */
    public static boolean isDemoMode(final ClientConfig config, final String token) {
        return ("demoUrl".equalsIgnoreCase(config.getServiceUrl()) || isValidDemoToken(token));
    }

    /**
     * Compares with equals on the stored token, so a null token returns false.
     */
    private static boolean isValidDemoToken(final String token) {
        boolean valid = false;
        for(DemoConstants.DemoLogin demoLogin : DemoConstants.DemoLogin.values()) {
            if (demoLogin.getDemoToken().equals(token)) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    /**
     * The username match ignores case, but the password must match exactly. Any mismatch falls
     * back to US rather than failing.
     */
    public static DemoConstants.DemoLogin getLogin(final String username, final String password) {
        for (DemoConstants.DemoLogin demoLogin : DemoConstants.DemoLogin.values()) {
            if (demoLogin.getUsername().equalsIgnoreCase(username) && demoLogin.getPassword().equals(password)) {
                return demoLogin;
            }
        }
        // Falls back to the US demo login when nothing matches
        return DemoConstants.DemoLogin.US;
    }

    public static DemoConstants.DemoLogin getLogin(final ReauthToken token) {
        for (DemoConstants.DemoLogin demoLogin : DemoConstants.DemoLogin.values()) {
            // Compares the id token against a ReauthToken object with equals, so a match depends
            // on that type's equals method.
            if (demoLogin.getIdToken().equals(token)) {
                return demoLogin;
            }
        }
        // Falls back to the US demo login when nothing matches
        return DemoConstants.DemoLogin.US;
    }

    public static DemoConstants.DemoLogin getLogin(final String demoToken) {
        for (DemoConstants.DemoLogin demoLogin : DemoConstants.DemoLogin.values()) {
            if (demoLogin.getDemoToken().equals(demoToken)) {
                return demoLogin;
            }
        }
        // Falls back to the US demo login when nothing matches
        return DemoConstants.DemoLogin.US;
    }

    /**
     * An unknown token yields the US country code, because getLogin falls back to US.
     */
    public static String getCountryCode(final String demoToken) {
        final DemoConstants.DemoLogin demoLogin = getLogin(demoToken);
        return demoLogin.getCountryCode();
    }
}
