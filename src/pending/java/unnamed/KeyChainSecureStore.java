/*
 * Variant of SharedPreferenceKeyStore that adds a KeyChainStore layer. On write, the key bytes are
 * encrypted by secureStore and then Base64-encoded into preferences; on read, the text is decoded
 * and then decrypted. It uses its own preference file name, so its stored key is kept apart from
 * the parent class's.
 */
package unnamed;

import android.content.Context;
import android.security.KeyChainException;
import android.util.Base64;

public class KeyChainSecureStore extends SharedPreferenceKeyStore implements SecureCipher {

    private static final String CLASS_NAME = KeyChainSecureStore.class.getName();
    private final KeyChainStore secureStore;

    public KeyChainSecureStore(Context context, KeyChainStore secureStore, StringCipher stringCipher) {
        super(context, stringCipher);
        this.secureStore = secureStore;
    }

    @Override
    protected final byte[] decryptString(String encodedString) {
        byte[] decodedBytes;
        byte[] decryptedBytes;
        if (encodedString == null) {
            decryptedBytes = null;
        } else {
            // Flag 0 is Base64.DEFAULT, matching the encoding used in encryptBytes.
            decodedBytes = Base64.decode(encodedString, 0);

            try {
                decryptedBytes = secureStore.decrypt(decodedBytes);
            } catch (KeyChainException e) {
                // KeyChainException is checked, so decryption failures are rethrown as the
                // unchecked SecureStoreException. Encryption instead declares and propagates it.
                throw new SecureStoreException(e);
            }
        }

        return decryptedBytes;
    }

    @Override
    protected final String encryptBytes(byte[] encryptedBytes) throws KeyChainException {
        String encodedString;
        if (encryptedBytes == null) {
            encodedString = null;
        } else {
            encryptedBytes = secureStore.encrypt(encryptedBytes);
            encodedString = Base64.encodeToString(encryptedBytes, 0);
        }

        return encodedString;
    }

    @Override
    protected final String getPreferenceName() {
        // The parent constructor calls this before secureStore is assigned, so it must rely only
        // on the parent's cipher field, which is set first.
        return this.cipher.encrypt("secured_crypto");
    }
}
