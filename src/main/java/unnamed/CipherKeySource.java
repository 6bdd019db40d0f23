package unnamed;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Gives the AES key of the secure cipher: the stored one, or a new random 256-bit key that is
 * stored first.
 */
public final class CipherKeySource {

    private final KeyStoreAccessor keyStoreAccessor;
    private SecretKey key;

    public CipherKeySource(KeyStoreAccessor keyStoreAccessor) {
        this.keyStoreAccessor = keyStoreAccessor;
    }

    public synchronized SecretKey getKey() {
        if (key == null) {
            byte[] keyBytes = keyStoreAccessor.readKey();
            if (keyBytes == null) {
                keyBytes = new byte[32];
                new SecureRandom().nextBytes(keyBytes);
                keyStoreAccessor.writeKey(keyBytes);
            }
            key = new SecretKeySpec(keyBytes, "AES");
        }
        return key;
    }
}
