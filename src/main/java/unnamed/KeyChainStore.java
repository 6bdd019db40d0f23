package unnamed;

import android.security.KeyChainException;

/**
 * Encrypts and decrypts bytes with the app's secure cipher; the token store keeps only what it
 * returns.
 */
public class KeyChainStore {

    private final SecureCipher secureCipher;

    public KeyChainStore(SecureCipher secureCipher) {
        this.secureCipher = secureCipher;
    }

    public final byte[] encrypt(byte[] plainBytes) throws KeyChainException {
        return secureCipher.encrypt(plainBytes);
    }

    public final byte[] decrypt(byte[] encryptedBytes) throws KeyChainException {
        return secureCipher.decrypt(encryptedBytes);
    }
}
