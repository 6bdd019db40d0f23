package unnamed;

import java.security.SecureRandom;

/**
 * Random nonce that makes each signed request unique.
 */
public final class NonceGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private NonceGenerator() {
    }

    public static String generateNonce() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64UrlProvider.get().encode(bytes);
    }
}
