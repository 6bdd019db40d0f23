package unnamed;

import java.security.InvalidKeyException;

/**
 * Shared secret that signs a JSON web token with HMAC-SHA256.
 */
public final class SigningKey {
    final byte[] key;

    public SigningKey(byte[] key) throws InvalidKeyException {
        if (key == null || key.length == 0) {
            throw new InvalidKeyException("empty signing key");
        }
        this.key = key;
    }

    public Algorithms getAlgorithm() {
        return Algorithms.HS256;
    }

    /**
     * A shared secret has no key id, so the header gets no "kid".
     */
    public String keyId() {
        return null;
    }
}
