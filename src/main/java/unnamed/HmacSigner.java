package unnamed;

import java.security.InvalidKeyException;

/**
 * HMAC signer of a JSON web token over the key it is given.
 */
public final class HmacSigner {
    public final MacHolder mac;

    public HmacSigner(SigningKey signingKey) throws InvalidKeyException {
        mac = new MacHolder(signingKey.getAlgorithm(), signingKey.key);
    }
}
