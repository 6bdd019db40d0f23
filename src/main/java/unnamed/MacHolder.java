package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Computes the MAC of a token's signing input.
 */
public final class MacHolder {
    private final Mac mac;

    MacHolder(Algorithms algorithm, byte[] key) throws InvalidKeyException {
        try {
            mac = Mac.getInstance(algorithm.macName);
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidKeyException(e);
        }
        mac.init(new SecretKeySpec(key, algorithm.macName));
    }

    public byte[] sign(byte[] data) throws SignatureException {
        return mac.doFinal(data);
    }
}
