package unnamed;

/**
 * Hands out the shared URL-safe Base64 codec.
 */
public final class Base64UrlProvider {
    private static final Base64Url INSTANCE = new Base64Url();

    private Base64UrlProvider() {
    }

    public static Base64Url get() {
        return INSTANCE;
    }
}
