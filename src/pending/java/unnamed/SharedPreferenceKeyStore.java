/*
 * Provides a 32-byte cipher key kept in a private SharedPreferences file. The first getCipherKey
 * call generates random bytes, stores them and returns them; later calls read back and decode the
 * stored value. Both the file name and the entry name pass through the StringCipher, and the
 * stored value is Base64 text encrypted with the same cipher. Subclasses change the storage format
 * by overriding encryptBytes, decryptString and getPreferenceName.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyChainException;
import android.util.Base64;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SharedPreferenceKeyStore implements KeyProvider {

    final StringCipher cipher;
    protected final SharedPreferences preferences;
    protected final SecureRandom random;
    private final Context context;

    public SharedPreferenceKeyStore(Context context, StringCipher cipher) {
        this.context = context;
        this.cipher = cipher;
        // getPreferenceName can be overridden and is called here, so a subclass's version runs
        // before its own fields are assigned. The cipher field is assigned above for that reason.
        // Mode 0 is MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(getPreferenceName(), 0);
        random = new SecureRandom();
    }

    @Override
    public final byte[] getCipherKey() throws KeyChainException {
        // The entry name is the encrypted form of a constant, so it is the same on every call for
        // a given cipher key.
        String authString = cipher.encrypt("cipher_key");
        String storedKey = preferences.getString(authString, null);
        // A missing entry creates and stores a new key. An empty stored string is passed to
        // decryptString, which in this class returns null for it.
        return storedKey == null ? createAndStoreKey(authString) : decryptString(storedKey);
    }

    private byte[] createAndStoreKey(String key) throws KeyChainException {
        try {
            byte[] keyBytes = derivePassword(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, encryptBytes(keyBytes));
            // commit writes synchronously, so the key is persisted before it is returned.
            editor.commit();
            return keyBytes;
        } catch (Exception e) {
            Log.wtf(this.getClass().getCanonicalName(), e);
            // Any failure, including a runtime one, is logged and rethrown as KeyChainException
            // carrying only the message.
            throw new KeyChainException(e.getMessage());
        }
    }

    private byte[] derivePassword(Context context) throws InvalidKeySpecException, NoSuchAlgorithmException, NoSuchProviderException {
        byte[] keyBytes = new byte[32];
        // Fills 32 bytes from the shared SecureRandom, so every new key differs.
        random.nextBytes(keyBytes);
        return keyBytes;
    }

    private static SecretKey deriveSecretKey(char[] password, byte[] salt, String algorithm) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        PBEKeySpec keySpec = new PBEKeySpec(password, salt, 2000, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm, "BC");
        return factory.generateSecret(keySpec);
    }

    protected byte[] decryptString(String encryptedString) {
        byte[] decodedCipherKey;
        if (encryptedString != null && encryptedString.length() > 0) {
            // Reverses encryptBytes: the cipher text is decrypted to Base64 text, which is then
            // decoded to the raw key bytes.
            decodedCipherKey = Base64.decode(cipher.decrypt(encryptedString), 0);
        } else {
            decodedCipherKey = null;
        }

        return decodedCipherKey;
    }

    protected String encryptBytes(byte[] decodedCipherKey) throws KeyChainException {
        String encryptedCipherKey;
        if (decodedCipherKey == null) {
            encryptedCipherKey = null;
        } else {
            // DEFAULT encoding ends with a newline, which is encrypted along with the key text.
            // For 32 bytes that is 44 characters plus the newline, and decoding with flag 0
            // accepts it.
            String encodedString = Base64.encodeToString(decodedCipherKey, Base64.DEFAULT);
            encryptedCipherKey = cipher.encrypt(encodedString);
        }

        return encryptedCipherKey;
    }

    protected String getPreferenceName() {
        // This name is used by the constructor before any subclass field is set.
        return cipher.encrypt("crypto");
    }
}
