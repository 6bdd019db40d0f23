/*
 * Picks the AuthApi implementation from the configured service URL: a mock service for the demo
 * marker, the real AuthenticationService otherwise.
 */
package unnamed;

public final class AuthApiFactory {

    public final AuthApi create(ClientConfig clientConfig, String locale) {
        return createInstance(clientConfig, locale);
    }

    public static AuthApi createInstance(ClientConfig config, String locale) {
        // The comparison ignores case, so "DEMOURL" also selects the mock, and a null service URL
        // falls through to the real service.
        if ("demoUrl".equalsIgnoreCase(config.getServiceUrl())) {
            return new MockAuthenticationService();
        } else {
            return new AuthenticationService(config, locale);
        }
    }
}
